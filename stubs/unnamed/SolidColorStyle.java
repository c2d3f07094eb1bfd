/* Stands in for the ColorStyle TextForegroundStyle: one colour, set after construction. */
package unnamed;

public final class SolidColorStyle implements TextForegroundStyle {
    /** Packed Color. */
    public long color;

    public long getColor() { return color; }

    public Brush getBrush() { return null; }

    public float getAlpha() { return ColorOps.alphaOf(color); }

    @Override public boolean equals(Object o) { return o instanceof SolidColorStyle && ((SolidColorStyle) o).color == color; }

    @Override public int hashCode() { return Long.hashCode(color); }

    @Override public String toString() { return "ColorStyle(value=" + ColorOps.toString(color) + ")"; }
}

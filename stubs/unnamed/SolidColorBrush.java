/*
 * Stands in for androidx.compose.ui.graphics.SolidColor: a brush of one colour. xq2, SolidBrush
 * and SolidFill are its other names (subclasses made by their own constructors).
 */
package unnamed;

public class SolidColorBrush implements FillBrush {
    /** Packed Color (see ColorOps). */
    public final long color;

    public SolidColorBrush(long color) { this.color = color; }

    @Override
    public void applyTo(float alpha, long size, PaintHolder p) {
        p.setAlpha(1f);
        p.setColor(alpha != 1f ? ColorOps.withAlpha(ColorOps.alphaOf(color) * alpha, color) : color);
        if (p.shader != null) p.setShader(null);
    }

    @Override public boolean equals(Object o) { return o instanceof SolidColorBrush && ((SolidColorBrush) o).color == color; }

    @Override public int hashCode() { return Long.hashCode(color); }

    @Override public String toString() { return "SolidColor(value=" + ColorOps.toString(color) + ")"; }
}

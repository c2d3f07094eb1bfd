/* Stands in for androidx.compose.ui.text.style.LineHeightStyle: alignment (a fraction, -1 proportional) and trim flags. */
package unnamed;

/**
 * Lacks LineHeightStyle's toString override, so it prints as a plain Object.
 */
public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override public boolean equals(Object o) { return o instanceof LineHeightStyle && ((LineHeightStyle) o).alignment == alignment && ((LineHeightStyle) o).trim == trim; }

    @Override public int hashCode() { return Float.hashCode(alignment) * 31 + trim; }
}

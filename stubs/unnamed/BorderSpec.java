/* Stands in for androidx.compose.foundation.BorderStroke: width in dp and a colour (Border is its interface name). */
package unnamed;

public final class BorderSpec implements Border {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderSpec && ((BorderSpec) o).width == width && ((BorderSpec) o).color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }
}

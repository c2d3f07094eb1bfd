/* Stands in for androidx.compose.ui.BiasAlignment under the name pl: a horizontal and a vertical bias (-1 to 1); horizontally it follows the layout direction. */
package unnamed;

public final class pl implements PositionAligner {
    public final float horizontalBias;
    public final float verticalBias;

    public pl(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float cx = (q31.width(space) - q31.width(size)) / 2f, cy = (q31.height(space) - q31.height(size)) / 2f;
        float h = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return IntOffset.packOffset(Math.round(cx * (1 + h)), Math.round(cy * (1 + verticalBias)));
    }

    @Override
    public boolean equals(Object o) {
        // Uses ==, so NaN biases never match and 0f matches -0f, unlike Compose's data class,
        // which compares with Float.compare.
        return o instanceof pl && ((pl) o).horizontalBias == horizontalBias && ((pl) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}

/* Stands in for androidx.compose.ui.graphics.Shadow: colour, offset (packed) and blur radius, set on a Paint as its shadow layer. */
package unnamed;

public final class Shadow {
    public final long color, offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public void applyTo(android.graphics.Paint p) {
        p.setShadowLayer(Math.max(blurRadius, Float.MIN_VALUE), OffsetValue.x(offset), OffsetValue.y(offset), ColorOps.toArgb(color));
    }

    @Override public boolean equals(Object o) {
        return o instanceof Shadow && ((Shadow) o).color == color && ((Shadow) o).offset == offset && ((Shadow) o).blurRadius == blurRadius;
    }

    @Override public int hashCode() { return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius); }
}

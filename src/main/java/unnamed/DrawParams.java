/*
 * Value holder for a draw pass's density, layout direction, canvas and packed size, with
 * value-based equality, hashing and text form.
 */
package unnamed;

public final class DrawParams {

    public DensityScope density;

    public LayoutDirection layoutDirection;

    public CanvasOps canvas;

    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof DrawParams) {
            DrawParams params = (DrawParams) other;
            // layoutDirection is compared by identity and the others with the helper; size is a
            // packed long compared through SizeUtils.isSame.
            return ComposeUtils2.areEqual(this.density, params.density) && this.layoutDirection == params.layoutDirection && ComposeUtils2.areEqual(this.canvas, params.canvas) && SizeUtils.isSame(this.size, params.size);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier; it dereferences density,
        // layoutDirection and canvas, so all three must be non-null.
        int result = this.density.hashCode() * 31;
        result = (this.layoutDirection.hashCode() + result) * 31;
        result = (this.canvas.hashCode() + result) * 31;
        return Long.hashCode(this.size) + result;
    }

    @Override
    public final String toString() {
        DensityScope density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        CanvasOps canvas = this.canvas;
        String size = SizeUtils.toText(this.size);
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + size + ')';
    }
}

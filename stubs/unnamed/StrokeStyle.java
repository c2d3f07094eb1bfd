/* Stands in for androidx.compose.ui.graphics.drawscope.Stroke: width, miter, cap (0 Butt, 1 Round, 2 Square), join (0 Miter, 1 Round, 2 Bevel). */
package unnamed;

/**
 * Unlike Compose's Stroke, this stub has no pathEffect, so equals, hashCode and toString leave it
 * out.
 */
public final class StrokeStyle extends DrawModifierBase {
    public final float width, miter;
    public final int cap, join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    public StrokeStyle(float width) { this(width, 4f, 0, 0); }

    @Override public boolean equals(Object o) {
        return o instanceof StrokeStyle && ((StrokeStyle) o).width == width && ((StrokeStyle) o).miter == miter && ((StrokeStyle) o).cap == cap && ((StrokeStyle) o).join == join;
    }

    @Override public int hashCode() { return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join; }

    @Override public String toString() { return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")"; }
}

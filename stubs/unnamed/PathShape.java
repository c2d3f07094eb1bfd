/*
 * Stands in for androidx.compose.ui.graphics.Path over android.graphics.Path (Compose's
 * AndroidPath): the path commands, shapes added from Rect / RoundRectValue, fill type
 * (0 NonZero, 1 EvenOdd), bounds, translation and path operations.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class PathShape {
    public final Path path;

    public PathShape() { this(new Path()); }

    public PathShape(Path path) { this.path = path; }

    public final void moveTo(float x, float y) { path.moveTo(x, y); }

    public final void relativeMoveTo(float dx, float dy) { path.rMoveTo(dx, dy); }

    public final void lineTo(float x, float y) { path.lineTo(x, y); }

    public final void relativeLineTo(float dx, float dy) { path.rLineTo(dx, dy); }

    public final void quadraticTo(float x1, float y1, float x2, float y2) { path.quadTo(x1, y1, x2, y2); }

    public final void relativeQuadraticTo(float dx1, float dy1, float dx2, float dy2) { path.rQuadTo(dx1, dy1, dx2, dy2); }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { path.cubicTo(x1, y1, x2, y2, x3, y3); }

    public final void relativeCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { path.rCubicTo(x1, y1, x2, y2, x3, y3); }

    public final void arcTo(Rect r, float startAngleDegrees, float sweepAngleDegrees, boolean forceMoveTo) {
        path.arcTo(new RectF(r.left, r.top, r.right, r.bottom), startAngleDegrees, sweepAngleDegrees, forceMoveTo);
    }

    public final void close() { path.close(); }

    public final void reset() { path.reset(); }

    public final void rewind() { path.rewind(); }

    public final boolean isEmpty() { return path.isEmpty(); }

    public final int getFillType() { return path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0; }

    public final void setFillType(int t) { path.setFillType(t == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING); }

    /**
     * A rectangle with a NaN edge goes straight to android's Path here, whereas Compose's
     * AndroidPath.addRect rejects it with an IllegalStateException.
     */
    public final void addRect(Rect r) { path.addRect(r.left, r.top, r.right, r.bottom, Path.Direction.CCW); }

    public final void addOval(Rect r) { path.addOval(r.left, r.top, r.right, r.bottom, Path.Direction.CCW); }

    /** addRoundRect(RoundRect): the edges and the four packed CornerRadius values clockwise from top-left. */
    public final void addRoundRect(float l, float t, float r, float b, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        float[] radii = {CornerRadii.x(topLeft), CornerRadii.y(topLeft), CornerRadii.x(topRight), CornerRadii.y(topRight),
                CornerRadii.x(bottomRight), CornerRadii.y(bottomRight), CornerRadii.x(bottomLeft), CornerRadii.y(bottomLeft)};
        path.addRoundRect(l, t, r, b, radii, Path.Direction.CCW);
    }

    public final void addPath(PathShape other, long offset) {
        path.addPath(other.path, OffsetValue.x(offset), OffsetValue.y(offset));
    }

    public final void translate(long offset) { path.offset(OffsetValue.x(offset), OffsetValue.y(offset)); }

    public final Rect getBounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new t82(r.left, r.top, r.right, r.bottom);
    }

    /** op: 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public final boolean op(PathShape a, PathShape b, int op) {
        return path.op(a.path, b.path, Path.Op.values()[op]);
    }
}

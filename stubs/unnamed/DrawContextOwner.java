/*
 * A kind-selected holder. Kind 4 stands in for the DrawTransform of a DrawContext (context):
 * translate, scale, rotate, inset, clip and matrix transforms on its canvas, inset also shrinking
 * its size. Other kinds (6 in HttpClientConfig, 17 in SharedObjects) only carry their holder/pool.
 */
package unnamed;

public final class DrawContextOwner implements j83 {
    public final byte kind;
    public os context;
    public Object holder;
    public Object pool;

    public DrawContextOwner(byte kind) { this.kind = kind; }

    public void translate(float dx, float dy) { context.getCanvas().translate(dx, dy); }

    /** scale about the pivot (a packed Offset; 0 is the origin, Unspecified the centre). */
    public void scale(float sx, float sy, long pivot) {
        long p = pivot == OffsetValue.Unspecified ? sn2.center(context.getSize()) : pivot;
        CanvasOps c = context.getCanvas();
        c.translate(OffsetValue.x(p), OffsetValue.y(p));
        c.scale(sx, sy);
        c.translate(-OffsetValue.x(p), -OffsetValue.y(p));
    }

    public void rotate(float degrees, long pivot) {
        long p = pivot == OffsetValue.Unspecified ? sn2.center(context.getSize()) : pivot;
        CanvasOps c = context.getCanvas();
        c.translate(OffsetValue.x(p), OffsetValue.y(p));
        c.rotate(degrees);
        c.translate(-OffsetValue.x(p), -OffsetValue.y(p));
    }

    public void inset(float left, float top, float right, float bottom) {
        context.getCanvas().translate(left, top);
        long size = context.getSize();
        context.setSize(sn2.pack(sn2.e(size) - (left + right), sn2.c(size) - (top + bottom)));
    }

    @Override
    public void s(float left, float top, float right, float bottom) { inset(left, top, right, bottom); }

    public void clipRect(float l, float t, float r, float b, int clipOp) { context.getCanvas().clipRect(l, t, r, b, clipOp); }

    public void clipPath(PathShape path, int clipOp) { context.getCanvas().clipPath(path, clipOp); }

    public void transform(ki1 matrix) { context.getCanvas().concat(matrix.toNative()); }
}

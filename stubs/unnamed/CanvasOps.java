/*
 * Stands in for androidx.compose.ui.graphics.Canvas over an android.graphics.Canvas (Compose's
 * AndroidCanvas). Canvas is its other name, the subclass every canvas is made as.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;

public class CanvasOps {
    /** The android canvas drawn on; the host swaps it for each frame. */
    public android.graphics.Canvas nativeCanvas;

    public CanvasOps(android.graphics.Canvas c) { this.nativeCanvas = c; }

    public final void save() { nativeCanvas.save(); }

    public final void restore() { nativeCanvas.restore(); }

    /** saveLayer over the bounds with the paint's alpha, colour filter and blend mode. */
    public final void saveLayer(Rect bounds, PaintHolder p) {
        nativeCanvas.saveLayer(bounds == null ? null : new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom), p == null ? null : p.paint);
    }

    public final void translate(float dx, float dy) { nativeCanvas.translate(dx, dy); }

    public final void scale(float sx, float sy) { nativeCanvas.scale(sx, sy); }

    public final void rotate(float degrees) { nativeCanvas.rotate(degrees); }

    public final void concat(android.graphics.Matrix m) { nativeCanvas.concat(m); }

    /** clipOp 0 Difference, 1 Intersect. */
    public final void clipRect(float l, float t, float r, float b, int clipOp) {
        if (clipOp == 0) nativeCanvas.clipOutRect(l, t, r, b); else nativeCanvas.clipRect(l, t, r, b);
    }

    public final void clipPath(PathShape path, int clipOp) {
        if (clipOp == 0) nativeCanvas.clipOutPath(path.path); else nativeCanvas.clipPath(path.path);
    }

    public final void drawRect(float l, float t, float r, float b, PaintHolder p) { nativeCanvas.drawRect(l, t, r, b, p.paint); }

    public final void drawRoundRect(float l, float t, float r, float b, float rx, float ry, PaintHolder p) {
        nativeCanvas.drawRoundRect(l, t, r, b, rx, ry, p.paint);
    }

    public final void drawOval(float l, float t, float r, float b, PaintHolder p) { nativeCanvas.drawOval(l, t, r, b, p.paint); }

    public final void drawArc(float l, float t, float r, float b, float start, float sweep, PaintHolder p) {
        // This overload fixes useCenter to false, so the arc is drawn as an open curve. Compose's
        // Canvas.drawArc has no such overload and always takes useCenter from the caller.
        nativeCanvas.drawArc(l, t, r, b, start, sweep, false, p.paint);
    }

    public final void drawArc(float l, float t, float r, float b, float start, float sweep, boolean useCenter, PaintHolder p) {
        nativeCanvas.drawArc(l, t, r, b, start, sweep, useCenter, p.paint);
    }

    /** drawCircle(center, radius). */
    public final void drawAt(float radius, long center, PaintHolder p) {
        nativeCanvas.drawCircle(OffsetValue.x(center), OffsetValue.y(center), radius, p.paint);
    }

    public final void drawLine(long p1, long p2, PaintHolder p) {
        nativeCanvas.drawLine(OffsetValue.x(p1), OffsetValue.y(p1), OffsetValue.x(p2), OffsetValue.y(p2), p.paint);
    }

    public final void drawPath(PathShape path, PaintHolder p) { nativeCanvas.drawPath(path.path, p.paint); }

    /** The path shifted by offset (the other two packed values are unused by the callers' draws). */
    public final void drawPathAt(PathShape path, long offset, long primary, long secondary, PaintHolder p) {
        nativeCanvas.save();
        nativeCanvas.translate(OffsetValue.x(offset), OffsetValue.y(offset));
        nativeCanvas.drawPath(path.path, p.paint);
        nativeCanvas.restore();
    }

    public final void drawImage(ImageResource image, PaintHolder p) { nativeCanvas.drawBitmap(image.bitmap, 0f, 0f, p == null ? null : p.paint); }

    public final void drawImage(ImageResource image, long topLeft, PaintHolder p) {
        nativeCanvas.drawBitmap(image.bitmap, OffsetValue.x(topLeft), OffsetValue.y(topLeft), p == null ? null : p.paint);
    }

    /** drawImageRect: the source rect (IntOffset, IntSize) into the destination rect. */
    public final void drawImageRect(ImageResource image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintHolder p) {
        int sx = IntOffset.x(srcOffset), sy = IntOffset.y(srcOffset), dx = IntOffset.x(dstOffset), dy = IntOffset.y(dstOffset);
        nativeCanvas.drawBitmap(image.bitmap, new android.graphics.Rect(sx, sy, sx + q31.width(srcSize), sy + q31.height(srcSize)),
                new android.graphics.Rect(dx, dy, dx + q31.width(dstSize), dy + q31.height(dstSize)), p == null ? null : p.paint);
    }
}

/*
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: the drawing calls the
 * first-commit CanvasDrawScope implements, over packed Offsets/Sizes and Colors. CanvasScope,
 * DrawScopeRef and DrawScope are its other names, each extending the one before; d81 is the
 * ContentDrawScope.
 */
package unnamed;

public interface PaintScope extends DensityScope {
    LayoutDirection getLayoutDirection();

    os getDrawContext();

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawModifierBase style);

    void drawSector(Brush brush, float sweepAngle, long topLeft, long size, float alpha, DrawModifierBase style);

    void drawCircle(long color, float radius, long center, DrawModifierBase style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawImage(ImageResource image, Brush brush, float alpha, DrawModifierBase style, int filterQuality);

    void drawImageAt(ImageBitmap image, float alpha, long offset);

    void drawImageTinted(ImageResource image, long tint, float alpha, DrawModifierBase style);

    void drawRectBrush(Brush brush, long topLeft, long size, float alpha, DrawModifierBase style, DrawColorFilter colorFilter, int blendMode);

    void drawPath(PathShape path, DrawColorFilter colorFilter);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawModifierBase style);

    void drawPathAt(PathShape path, long offset, long a, long b, float alpha, DrawColorFilter colorFilter, int mode);

    default long getSize() { return getDrawContext().getSize(); }

    default long size() { return getDrawContext().getSize(); }

    default long getCenter() { return sn2.center(getDrawContext().getSize()); }

    /** drawRect(color, topLeft, size, alpha, blendMode) with default-argument mask (2 topLeft, 4 size, 8 alpha, 64 blendMode). */
    static void drawRect(PaintScope s, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? OffsetValue.minus(s.getSize(), tl) : size;
        s.drawRect(color, tl, sz, (mask & 8) != 0 ? 1f : alpha, (mask & 64) != 0 ? 3 : blendMode);
    }
}

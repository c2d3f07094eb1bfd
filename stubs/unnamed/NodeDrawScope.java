/*
 * Stands in for androidx.compose.ui.node.LayoutNodeDrawScope: the content draw scope a draw node
 * gets. Drawing goes to inner, a CanvasDrawScope set up for the coordinator's canvas and size;
 * drawContent draws what follows the node (the next draw node, or the coordinator's content).
 */
package unnamed;

/**
 * Forwards each density, direction, context and drawing call unchanged to inner, so a draw node's
 * drawing lands on the coordinator's canvas at its size; only drawContent differs, running
 * content, which NodeDraw.drawFrom builds to draw the next draw node or the coordinator's inner
 * content.
 */
public final class NodeDrawScope implements RenderScope {
    private final DrawScope inner;
    private final Runnable content;

    NodeDrawScope(DrawScope inner, Runnable content) {
        this.inner = inner;
        this.content = content;
    }

    @Override
    public void drawContent() {
        // The rest of the coordinator's drawing happens only through this call.
        content.run();
    }

    @Override
    public float getDensity() {
        return inner.getDensity();
    }

    @Override
    public float getFontScale() {
        return inner.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return inner.getLayoutDirection();
    }

    @Override
    public os getDrawContext() {
        return inner.getDrawContext();
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        inner.drawRect(color, topLeft, size, alpha, blendMode);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawModifierBase style) {
        inner.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public void drawSector(Brush brush, float sweepAngle, long topLeft, long size, float alpha, DrawModifierBase style) {
        inner.drawSector(brush, sweepAngle, topLeft, size, alpha, style);
    }

    @Override
    public void drawCircle(long color, float radius, long center, DrawModifierBase style) {
        inner.drawCircle(color, radius, center, style);
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        inner.drawLine(color, start, end, strokeWidth, cap);
    }

    @Override
    public void drawImage(ImageResource image, Brush brush, float alpha, DrawModifierBase style, int filterQuality) {
        inner.drawImage(image, brush, alpha, style, filterQuality);
    }

    @Override
    public void drawImageAt(ImageBitmap image, float alpha, long offset) {
        inner.drawImageAt(image, alpha, offset);
    }

    @Override
    public void drawImageTinted(ImageResource image, long tint, float alpha, DrawModifierBase style) {
        inner.drawImageTinted(image, tint, alpha, style);
    }

    @Override
    public void drawRectBrush(Brush brush, long topLeft, long size, float alpha, DrawModifierBase style, DrawColorFilter colorFilter, int blendMode) {
        inner.drawRectBrush(brush, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void drawPath(PathShape path, DrawColorFilter colorFilter) {
        inner.drawPath(path, colorFilter);
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawModifierBase style) {
        inner.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }

    @Override
    public void drawPathAt(PathShape path, long offset, long a, long b, float alpha, DrawColorFilter colorFilter, int mode) {
        inner.drawPathAt(path, offset, a, b, alpha, colorFilter, mode);
    }
}

/*
 * Two-argument callback that paints its captured style, paints and path through NodePainter.paint,
 * using the first argument as the Composer and ignoring the second.
 */
package unnamed;

public final class RenderCall implements ActionHandler {
    public byte style;
    public ContentLambda fillPaint;
    public ContentLambda strokePaint;
    public ContentLambda shadowPaint;
    public ContentLambda textPaint;
    public PathData path;
    public ContentLambda overlayPaint;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        NodePainter.paint(this.style, this.fillPaint, this.strokePaint, this.shadowPaint, this.textPaint, this.path, this.overlayPaint, (Composer) arg1, ImageDecoderSources.changedFlags(1));
        return Unit.INSTANCE;
    }
}

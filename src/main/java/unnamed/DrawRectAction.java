/*
 * A two-argument callback that takes a Composer and an Integer and has the stored ShapeDrawer draw
 * the stored shape and color at the stored offsets on the stored modifier.
 */
package unnamed;

public final class DrawRectAction implements ActionHandler {
    public OutlineShape shape;
    public long color;
    public ShapeDrawer painter;
    public Modifier modifier;
    public float offsetX;
    public float offsetY;

    @Override // unnamed.ActionHandler
    public final Object invoke(Object obj, Object obj2) {
        ShapeDrawer painter = this.painter;
        Modifier modifier = this.modifier;
        float f = this.offsetX;
        float f2 = this.offsetY;
        OutlineShape outlineShape = this.shape;
        long j = this.color;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed to draw come from ImageDecoderSources.adjustFlags with a fixed input;
        // the incoming Integer is only null-checked.
        painter.draw(modifier, f, f2, outlineShape, j, composer, ImageDecoderSources.adjustFlags(196609));
        return Unit.a;
    }
}

/*
 * Composable action that draws a ProgressRing from the stored width, brush, offsets and shape with
 * the given Composer, then returns Unit. All fields must be set before invoke runs.
 */
package unnamed;

public final class DrawAction2 implements ActionHandler {
    public float width;
    public Modifier brush;
    public float offsetX;
    public float offsetY;
    public ShapeSpec shape;

    @Override
    public final Object invoke(Object target, Object stability) {
        float thickness = this.width;
        Modifier modifierExt = this.brush;
        float horizontal = this.offsetX;
        float vertical = this.offsetY;
        ShapeSpec shape = this.shape;
        Composer compose = (Composer) target;
        ((Integer) stability).getClass();

        ComposeUiUtils.ProgressRing(thickness, modifierExt, horizontal, vertical, shape, compose, ImageDecoderSources.flagsFor(24577));
        return Unit.INSTANCE;
    }
}

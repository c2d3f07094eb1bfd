/*
 * Composable content lambdas (composer, change flags), chosen by kind. 17: an item's label in a
 * list of strings (ContentRenderer kind 6): the text arg1 on one line.
 */
package unnamed;

public final class LabelLambda implements ComposeLambda {
    public final byte kind;
    public Object arg1;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        au0 c = au0.of(composer);
        if (!c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        FileBrowserScreensKt.text(c, arg1, null, ColorOps.UNSPECIFIED, null, 1);
        return Unit.INSTANCE;
    }
}

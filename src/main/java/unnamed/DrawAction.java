/*
 * Operation that draws the scope's content and then a rectangle, using the captured brush,
 * position, size and spec.
 */
package unnamed;

public final class DrawAction implements Operation {
    public FillBrush shape;
    public long anchor;
    public long size;
    public DrawModifierBase brushSpec;

    @Override
    public final Object invoke(Object arg) {
        d81 scope = (d81) arg;
        // Content is drawn first, so the rectangle is painted on top of it.
        scope.drawContent();
        DrawScopeDefaults.drawRect(scope, shape, anchor, size, 0f, brushSpec, null, 0, 104);
        return Unit.INSTANCE;
    }
}

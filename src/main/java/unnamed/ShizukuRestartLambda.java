/*
 * The restart block of the Shizuku settings section (kinds 0 and 1, the section's two exits):
 * composes ShizukuSection again with its refreshKey.
 */
package unnamed;

public final class ShizukuRestartLambda implements ActionHandler {
    public final byte kind;
    public int refreshKey;

    public ShizukuRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShizukuUiHelpersKt.ShizukuSection(refreshKey, (UiComposer) au0.of(composer), ((Number) changed).intValue() | 1);
        return Unit.INSTANCE;
    }
}

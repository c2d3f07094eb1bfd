/*
 * Restart blocks of the permissions screen's composables, chosen by kind (10:
 * SettingsPermissionsScreen, which takes no arguments): runs the composable again with the
 * composer and the change flags (forced to recompose).
 */
package unnamed;

public final class PermissionsRestartLambda implements ht0 {
    public final byte kind;

    public PermissionsRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShizukuUiHelpersKt.SettingsPermissionsScreen(((Integer) changed) | 1, (UiComposer) au0.of(composer));
        return Unit.INSTANCE;
    }
}

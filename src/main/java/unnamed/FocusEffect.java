/*
 * The editor's focus effect (kind 0, a suspend lambda for LaunchedEffect): when the editor stops
 * being usable (active false) the text field loses focus and the keyboard goes away.
 */
package unnamed;


public final class FocusEffect implements ActionHandler {
    public final boolean active;
    public final FocusManagerRef focusManager;
    public final InputController inputController;
    public final byte kind;

    public FocusEffect(boolean active, FocusManagerRef focusManager, InputController inputController, Object completion, byte kind) {
        this.active = active;
        this.focusManager = focusManager;
        this.inputController = inputController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!active) {
            if (focusManager != null) focusManager.clearFocus(true);
            if (inputController != null) inputController.hide();
        }
        return Unit.INSTANCE;
    }
}

/* Stands in for androidx.compose.ui.text.input.TextInputSession: a started session of a TextInputService; open until disposed. */
package unnamed;

public final class InputSession {
    public final TextInputService service;
    public boolean open = true;

    public InputSession(TextInputService service) { this.service = service; }

    public void updateState(bz2 oldValue, bz2 newValue) {
        if (open) service.updateState(oldValue, newValue);
    }

    public void dispose() {
        if (open) {
            open = false;
            service.stopInput();
        }
    }
}

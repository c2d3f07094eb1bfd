/*
 * Folder menu entries that flip a setting of target (the app's settings), closing the menu (state)
 * first: kind 2 split view (two panes on a wide screen), 3 show hidden files, 4 folders first.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PreferenceMenuAction implements Action {
    public final byte kind;
    public AppPreferences target;
    public MutableState state;

    public PreferenceMenuAction(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(false);
        BooleanProperty property = kind == 2 ? target.dualPane : kind == 3 ? target.showHidden : target.foldersFirst;
        AppPreferences.writeValue(property, !(Boolean) AppPreferences.readValue(property));
        return Unit.INSTANCE;
    }

    /** Whether kind's setting is on. */
    static boolean isOn(AppPreferences settings, int kind) {
        BooleanProperty property = kind <= 2 ? settings.dualPane : kind <= 4 ? settings.showHidden : settings.foldersFirst;
        return (Boolean) AppPreferences.readValue(property);
    }
}

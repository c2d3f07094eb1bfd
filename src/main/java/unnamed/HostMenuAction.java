/*
 * Folder menu entries that open another screen of the window, closing the menu (state) first:
 * kind 0 the storage analyzer (of target's folder), 1 the settings. The screens are routes of the
 * window's navigation controller (host's, or the one MainContent shows).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class HostMenuAction implements Action {
    public final byte kind;
    public ActivityHost host;
    public BrowserViewModel target;
    public MutableState state;

    public HostMenuAction(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(false);
        NavigationController nav = MainContent.navigation;
        if (nav == null) return Unit.INSTANCE;
        if (kind == 0) {
            SettingsViews.analysed.setValue(target.getLocation());
            nav.navigate("analyser");
        } else {
            nav.navigate("settings");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Stands in for androidx.compose.ui.platform's LocalFocusManager and
 * LocalSoftwareKeyboardController under the name FocusLocals: the host provides neither yet, so
 * each defaults to one object acting on the current host (HostView.current): clearFocus drops its
 * focus, hide / show hide or show the keyboard on it.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class FocusLocals {
    private FocusLocals() {
    }

    static final FocusManagerRef FOCUS_MANAGER = force -> {
        if (HostView.current != null) HostView.current.focusOwner.clearFocus(force);
    };

    static final InputController KEYBOARD = new InputController() {
        @Override
        public void show() {
            InputMethodManager imm = imm();
            if (imm != null) imm.showSoftInput(HostView.current, 0);
        }

        @Override
        public void hide() {
            InputMethodManager imm = imm();
            if (imm != null) imm.hideSoftInputFromWindow(HostView.current.getWindowToken(), 0);
        }

        private InputMethodManager imm() {
            HostView host = HostView.current;
            return host == null ? null : (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    };

    /** LocalFocusManager (a FocusManagerRef). */
    public static final LocalKey focusManager = LocalFactory.staticLocalOf(() -> FOCUS_MANAGER);
    /** LocalSoftwareKeyboardController (an InputController). */
    public static final LocalKey keyboard = LocalFactory.staticLocalOf(() -> KEYBOARD);
}

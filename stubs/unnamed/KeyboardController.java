/* Stands in for androidx.compose.ui.platform's SoftwareKeyboardController of a host view: show and hide the input method for it. */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardController implements InputController {
    final View view;

    public KeyboardController(View view) {
        this.view = view;
    }

    private InputMethodManager imm() { return view.getContext().getSystemService(InputMethodManager.class); }

    @Override
    public void show() {
        InputMethodManager imm = imm();
        if (imm != null) imm.showSoftInput(view, 0);
    }

    @Override
    public void hide() {
        InputMethodManager imm = imm();
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

/*
 * Installs a window-insets listener on a view, wrapping a supplied callback or reinstating one
 * kept in a view tag.
 */
package unnamed;

import android.view.View;

import com.raldevex.filesctrl.R;

public abstract class WindowInsetsHelper {
    public static void installInsetsListener(View view, InsetsCallback windowInsetsAnimationCallback) {
        InsetsApplyListener compatInsetsDispatcher;
        if (windowInsetsAnimationCallback != null) {
            compatInsetsDispatcher = new InsetsApplyListener(view, windowInsetsAnimationCallback);
        } else {
            compatInsetsDispatcher = null;
        }
        // A view that already carries a compat dispatcher tag is left unchanged, even when a new
        // callback is given.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (compatInsetsDispatcher != null) {
            view.setOnApplyWindowInsetsListener(compatInsetsDispatcher);
            return;
        } else {
            // With no callback, the listener stored under the animation-callback tag is restored;
            // an empty tag clears the listener.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
            return;
        }
    }
}

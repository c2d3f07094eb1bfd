/* A view's window-insets listener that hands insets on to an insets animation callback's view (androidx.core's compat dispatch); the insets pass through unchanged. */
package unnamed;

import android.view.View;

public class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final Object callback;

    public InsetsApplyListener(View view, Object callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(View v, android.view.WindowInsets insets) {
        return v.onApplyWindowInsets(insets);
    }
}

/*
 * Wraps androidx.core's WindowInsetsCompat as the first commit's insets-animation bridge converts
 * window insets to and from the platform's.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsSnapshot {
    public final WindowInsetsCompat insets;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static InsetsSnapshot ofPlatform(View view, WindowInsets insets) {
        return new InsetsSnapshot(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toPlatform() {
        return insets.toWindowInsets();
    }
}

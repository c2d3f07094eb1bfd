/*
 * Wraps androidx.core's graphics Insets as the first commit's insets-animation bridge converts
 * them to and from the platform's.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsCompat {
    public final Insets insets;

    public InsetsCompat(Insets insets) {
        this.insets = insets;
    }

    public static InsetsCompat fromPlatform(android.graphics.Insets insets) {
        return new InsetsCompat(Insets.toCompatInsets(insets));
    }

    public android.graphics.Insets toPlatform() {
        return insets.toPlatformInsets();
    }
}

/*
 * Stands in for the image loader's asImage: a Drawable is the image type here, so it is returned
 * as is.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class Images {
    public static Drawable fromDrawable(Drawable drawable) {
        return drawable;
    }
}

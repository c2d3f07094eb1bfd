/*
 * Stands in for the image loader's DecodeResult: the decoded image (a Drawable) and whether it was
 * decoded below its full size.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class LoadResult {
    public final Drawable image;
    public final boolean isSampled;

    public LoadResult(Drawable image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}

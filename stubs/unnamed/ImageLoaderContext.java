/*
 * Stands in for the image loader's PlatformContext: the Android context decoders work in.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderContext {
    public final Context context;

    public ImageLoaderContext(Context context) {
        this.context = context;
    }
}

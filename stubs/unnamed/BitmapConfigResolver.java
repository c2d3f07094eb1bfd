/*
 * Stands in for the image loader's bitmap-config rule: the config a decode should produce.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConfigResolver {
    public static Bitmap.Config resolve(DecodeOptions options) {
        return options.config != null ? options.config : Bitmap.Config.ARGB_8888;
    }
}

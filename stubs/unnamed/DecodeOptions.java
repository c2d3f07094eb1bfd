/*
 * The image loader's Options for one request: the context, the target Size, how to scale into
 * it, the bitmap config and the extras (pipeline options by OptionKey).
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Map;

public final class DecodeOptions implements Options, RequestOptions {
    public static final int SCALE_FIT = 0;
    public static final int SCALE_FILL = 1;
    public final Context context;
    public final Size size;
    public final int scale;
    public final Bitmap.Config config;
    public final Map extras;

    public DecodeOptions(Context context, Size size, int scale, Bitmap.Config config, Map extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.config = config;
        this.extras = extras;
    }

    @Override public int getScale() {
        return scale;
    }

    @Override public Map getExtras() {
        return extras;
    }

    /** Target width in pixels, or -1 when undefined. */
    public int width() {
        return size.width.px;
    }

    public int height() {
        return size.height.px;
    }
}

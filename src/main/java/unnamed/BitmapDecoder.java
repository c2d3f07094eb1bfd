/*
 * Builds an ImageDecoder-based decode step only when the resolved bitmap config is ARGB_8888 or
 * HARDWARE and a decoder source can be created. Otherwise it returns null so that no decoder is
 * produced.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.lang.invoke.VarHandle;

public final class BitmapDecoder extends DecoderFactory {
    public ImageLoaderContext context;

    public BitmapDecoder() {

    }

    @Override
    public Transformer decode(SourceFetchResult r, DecodeOptions options) {
        Bitmap.Config c = BitmapConfigResolver.resolve(options);

        if ((c != Bitmap.Config.ARGB_8888) && (c != Bitmap.Config.HARDWARE)) return null;

        ImageDecoder.Source s = ImageDecoderSources.create(r.source, options);

        if (s != null) {
            ImageDecodeResult result = new ImageDecodeResult();
            result.source = s;
            result.dataSource = r.source;
            result.options = options;
            result.context = context;
            // Orders the field writes before the result is returned, so another thread that
            // receives the result sees the fields set.
            VarHandle.storeStoreFence();
            return result;
        } else {
            return null;
        }
    }
}

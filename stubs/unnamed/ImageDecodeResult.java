/*
 * Stands in for the image loader's static-image decoder built by BitmapDecoder: decodes source
 * with android.graphics.ImageDecoder into a bitmap scaled down to fit options' size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public final class ImageDecodeResult implements Transformer {
    public ImageDecoder.Source source;
    public SourceImage dataSource;
    public DecodeOptions options;
    public ImageLoaderContext context;

    @Override public Object map(e30 continuation) {
        boolean[] sampled = new boolean[1];
        try {
            Bitmap bitmap = ImageDecoder.decodeBitmap(source, (decoder, info, src) -> {
                int w = info.getSize().getWidth(), h = info.getSize().getHeight();
                float scale = DecoderFactory.scaleFor(w, h, options);
                if (scale < 1f) {
                    sampled[0] = true;
                    decoder.setTargetSize(Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)));
                }
                if (BitmapConfigResolver.resolve(options) != Bitmap.Config.HARDWARE) decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                decoder.setOnPartialImageListener(new IgnorePartialImageListener());
            });
            return new LoadResult(new BitmapDrawable(context.context.getResources(), bitmap), sampled[0]);
        } catch (IOException e) {
            throw ErrorHelper.rethrow(e);
        }
    }
}

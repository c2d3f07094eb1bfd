/*
 * Stands in for the image loader's Decoder.Factory; decode gives a decoder (Transformer) for a
 * fetched source, or null when this factory does not handle it. The kind selects the factory:
 * 0 animated images (GIF, animated WebP or HEIF, through DrawableLoader), 1 video frames
 * (MediaMetadataRetriever), 2 any still image through BitmapFactory (the pipeline's last resort).
 * BitmapDecoder (android ImageDecoder) extends it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;

public class DecoderFactory {
    public final byte kind;

    public DecoderFactory(byte kind) {
        this.kind = kind;
    }

    protected DecoderFactory() {
        this.kind = -1;
    }

    public Transformer decode(SourceFetchResult result, DecodeOptions options) {
        String mime = result.mimeType;
        switch (kind) {
            case 0:
                // Animated images go to DrawableLoader (first commit) once it is in the build.
                return null;
            case 1:
                if (mime == null || !mime.startsWith("video/")) return null;
                return continuation -> decodeFrame(result.source, options);
            case 2:
                if (mime != null && mime.startsWith("video/")) return null;
                return continuation -> decodeBitmap(result.source, options);
            default:
                return null;
        }
    }

    /**
     * The factor that scales a w x h image into options' size (fit or fill); 1 when the size is
     * undefined, and never above 1.
     */
    public static float scaleFor(int w, int h, DecodeOptions options) {
        int tw = options.width(), th = options.height();
        if (w <= 0 || h <= 0 || (tw <= 0 && th <= 0)) return 1f;
        float sx = tw > 0 ? (float) tw / w : Float.MAX_VALUE;
        float sy = th > 0 ? (float) th / h : Float.MAX_VALUE;
        float s = options.scale == DecodeOptions.SCALE_FILL && tw > 0 && th > 0 ? Math.max(sx, sy) : Math.min(sx, sy);
        return Math.min(1f, s);
    }

    private static LoadResult decodeBitmap(SourceImage source, DecodeOptions options) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = source.open()) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            float scale = scaleFor(bounds.outWidth, bounds.outHeight, options);
            int sample = 1;
            while (sample * 2 * scale <= 1f) sample *= 2;
            opts.inSampleSize = sample;
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap;
            try (InputStream in = source.open()) {
                bitmap = BitmapFactory.decodeStream(in, null, opts);
            }
            if (bitmap == null) throw new IOException("BitmapFactory could not decode " + source);
            return new LoadResult(new BitmapDrawable(options.context.getResources(), bitmap), opts.inSampleSize > 1);
        } catch (IOException e) {
            throw ErrorHelper.rethrow(e);
        }
    }

    private static LoadResult decodeFrame(SourceImage source, DecodeOptions options) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (source.file != null) retriever.setDataSource(source.file.getPath());
            else retriever.setDataSource(source.mediaSource());
            Bitmap frame;
            int tw = options.width(), th = options.height();
            if (Build.VERSION.SDK_INT >= 27 && tw > 0 && th > 0) {
                frame = retriever.getScaledFrameAtTime(-1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, tw, th);
            } else {
                frame = retriever.getFrameAtTime();
            }
            if (frame == null) throw new IllegalStateException("No frame in " + source);
            return new LoadResult(new BitmapDrawable(options.context.getResources(), frame), tw > 0);
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }
}

/*
 * The animated-image decode (kind 6), run on a worker by DrawableLoader: decodes first's source
 * (a DrawableLoader: its SourceImage) with the platform ImageDecoder, scaled down to the size its
 * settings ask for (DecodeOptions) with the aspect kept; second (a Flag) is set when the image was
 * scaled down. Gives the Drawable.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;

public final class DeferredCall implements Action {
    public final byte kind;
    public Object first;
    public Object second;

    public DeferredCall(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DrawableLoader loader = (DrawableLoader) first;
        Flag sampled = (Flag) second;
        DecodeOptions options = loader.settings instanceof DecodeOptions ? (DecodeOptions) loader.settings : null;
        try {
            return ImageDecoder.decodeDrawable(loader.source.decoderSource(), (decoder, info, source) -> {
                if (options == null) return;
                int width = info.getSize().getWidth(), height = info.getSize().getHeight();
                int maxWidth = options.width(), maxHeight = options.height();
                if (maxWidth <= 0 || maxHeight <= 0 || (width <= maxWidth && height <= maxHeight)) return;
                float scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
                decoder.setTargetSize(Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)));
                sampled.value = true;
            });
        } catch (IOException e) {
            throw SftpPathOp.<RuntimeException>sneaky(e);
        }
    }
}

/*
 * An image decoder listener that returns true for every partial-image error, which tells
 * ImageDecoder to keep the partial image rather than throw.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class IgnorePartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return true;
    }
}

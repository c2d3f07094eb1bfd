/* Stands in for androidx.compose.ui.graphics.ImageBitmap over an android Bitmap (AndroidImageBitmap). ImageBitmap is its other name, the subclass images are made as. */
package unnamed;

import android.graphics.Bitmap;

public class ImageResource {
    public final Bitmap bitmap;

    public ImageResource(Bitmap bitmap) { this.bitmap = bitmap; }

    public final int getWidth() { return bitmap.getWidth(); }

    public final int getHeight() { return bitmap.getHeight(); }

    public final void prepareToDraw() { bitmap.prepareToDraw(); }
}

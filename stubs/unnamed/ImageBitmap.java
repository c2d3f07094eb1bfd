/* Stands in for androidx.compose.ui.graphics.ImageBitmap under the name ImageBitmap (see ImageResource). */
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap extends ImageResource {
    public ImageBitmap(Bitmap bitmap) { super(bitmap); }

    /** ImageBitmap(width, height): an ARGB_8888 bitmap. */
    public static ImageBitmap create(int width, int height) { return new ImageBitmap(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)); }
}

/* Stands in for androidx.compose.ui.graphics.ImageBitmap over an android Bitmap (AndroidImageBitmap). ImageBitmap is its other name, the subclass images are made as. */
package unnamed;

import android.graphics.Bitmap;

public class ImageResource {
    public final Bitmap bitmap;

    public ImageResource(Bitmap bitmap) { this.bitmap = bitmap; }

    public final int getWidth() { return bitmap.getWidth(); }

    public final int getHeight() { return bitmap.getHeight(); }

    public final void prepareToDraw() { bitmap.prepareToDraw(); }

    /** The bitmap as painter content, scaled to the size it is drawn at. */
    public final ContentNode createContent() {
        return (canvas, size) -> canvas.nativeCanvas.drawBitmap(bitmap, null,
                new android.graphics.RectF(0f, 0f, OffsetValue.x(size), OffsetValue.y(size)), new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
    }
}

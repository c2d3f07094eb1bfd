/* Stands in for androidx.compose.ui.graphics.Canvas under the name Canvas, the class canvases are made as (see CanvasOps). */
package unnamed;

public final class Canvas extends CanvasOps {
    public Canvas(android.graphics.Canvas c) { super(c); }

    /** Canvas(ImageBitmap): draws into the bitmap. */
    public Canvas(ImageResource image) { super(new android.graphics.Canvas(image.bitmap)); }
}

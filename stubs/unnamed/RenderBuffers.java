/* The bitmaps a RenderScript blur renders through. */
package unnamed;

public class RenderBuffers {
    public android.graphics.Bitmap input;
    public android.graphics.Bitmap output;
}

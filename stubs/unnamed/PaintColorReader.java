/* Reads an android Paint's colour as a packed Compose Color. */
package unnamed;

import android.graphics.Paint;

public final class PaintColorReader {
    public static final PaintColorReader INSTANCE = new PaintColorReader();

    public long read(Paint paint) { return ColorOps.fromArgb(paint.getColor()); }
}

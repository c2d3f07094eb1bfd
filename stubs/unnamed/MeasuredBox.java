/*
 * Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer: drawing recorded once (record)
 * and drawn again at will (draw), with its size (packed IntSize) and an alpha; released layers are
 * not drawn.
 */
package unnamed;

import android.graphics.Picture;

public final class MeasuredBox {
    public long size;
    public float alpha = 1f;
    public boolean released;
    private final Picture picture = new Picture();

    /** A canvas recording the layer's new content at size; end with endRecording. */
    public android.graphics.Canvas record(long size) {
        this.size = size;
        return picture.beginRecording(Math.max(1, q31.width(size)), Math.max(1, q31.height(size)));
    }

    public void endRecording() { picture.endRecording(); }

    public void draw(android.graphics.Canvas canvas) {
        if (released) return;
        if (alpha < 1f) canvas.saveLayerAlpha(0, 0, q31.width(size), q31.height(size), Math.round(alpha * 255));
        else canvas.save();
        canvas.drawPicture(picture);
        canvas.restore();
    }

    public void release() { released = true; }
}

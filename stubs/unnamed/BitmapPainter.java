/* Stands in for androidx.compose.ui.graphics.painter.BitmapPainter: draws an image scaled into the drawing size. */
package unnamed;

public final class BitmapPainter extends Painter {
    public final ImageResource image;
    private float alpha = 1f;
    private yl colorFilter;

    public BitmapPainter(ImageResource image) { this.image = image; }

    @Override public long h() { return sn2.pack(image.getWidth(), image.getHeight()); }

    @Override public boolean b(float alpha) { this.alpha = alpha; return true; }

    @Override public boolean c(yl colorFilter) { this.colorFilter = colorFilter; return true; }

    @Override public void i(DrawScope scope) {
        PaintHolder p = new PaintHolder();
        p.setAlpha(alpha);
        if (colorFilter != null) p.setColorFilter(colorFilter);
        long size = scope.getSize();
        // The whole image is always drawn; Compose's BitmapPainter also takes srcOffset, srcSize
        // and filterQuality, which this stub lacks.
        scope.getDrawContext().getCanvas().drawImageRect(image, 0L, q31.pack(image.getWidth(), image.getHeight()), 0L,
                q31.pack(Math.round(sn2.e(size)), Math.round(sn2.c(size))), p);
    }
}

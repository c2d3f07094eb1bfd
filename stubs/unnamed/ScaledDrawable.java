/*
 * Stands in for the image loader's ScaleDrawable: draws inner scaled to fit (or fill) its bounds
 * and centred, times factor. It is inner's callback, so inner's invalidations redraw it, and it
 * starts and stops inner's animation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class ScaledDrawable extends Drawable implements Drawable.Callback, Animatable {
    public Drawable inner;
    /** DecodeOptions.SCALE_FIT or SCALE_FILL. */
    public int scale;
    public float factor;

    @Override public void draw(Canvas canvas) {
        Rect b = getBounds();
        int w = inner.getIntrinsicWidth(), h = inner.getIntrinsicHeight();
        if (w <= 0 || h <= 0) {
            inner.setBounds(b);
            inner.draw(canvas);
            return;
        }
        float sx = (float) b.width() / w, sy = (float) b.height() / h;
        float s = (scale == DecodeOptions.SCALE_FILL ? Math.max(sx, sy) : Math.min(sx, sy)) * factor;
        int save = canvas.save();
        canvas.clipRect(b);
        canvas.translate(b.left + (b.width() - w * s) / 2f, b.top + (b.height() - h * s) / 2f);
        canvas.scale(s, s);
        inner.setBounds(0, 0, w, h);
        inner.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override public int getIntrinsicWidth() {
        return inner.getIntrinsicWidth();
    }

    @Override public int getIntrinsicHeight() {
        return inner.getIntrinsicHeight();
    }

    @Override public void setAlpha(int alpha) {
        inner.setAlpha(alpha);
    }

    @Override public void setColorFilter(ColorFilter colorFilter) {
        inner.setColorFilter(colorFilter);
    }

    @Override public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    @Override public void start() {
        if (inner instanceof Animatable) ((Animatable) inner).start();
    }

    @Override public void stop() {
        if (inner instanceof Animatable) ((Animatable) inner).stop();
    }

    @Override public boolean isRunning() {
        return inner instanceof Animatable && ((Animatable) inner).isRunning();
    }
}

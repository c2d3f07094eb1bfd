/*
 * Stands in for the image loader's DrawablePainter: paints a Drawable scaled to the draw size.
 * counter is read on every draw and bumped by the drawable's callback (DrawableRedrawCallback,
 * which whoever shows the painter sets as target's callback), so each invalidation redraws;
 * sizeState holds the drawable's intrinsic size as the callback last saw it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class RedrawState extends xy1 {
    /** Packed Size.Unspecified. */
    private static final long UNSPECIFIED = 9205357640488583168L;
    public final Drawable target;
    public final StateHolder counter = States.mutable(0);
    public final StateHolder sizeState;

    public RedrawState(Drawable target) {
        this.target = target;
        this.sizeState = States.mutable(intrinsicSize(target));
    }

    private static long intrinsicSize(Drawable d) {
        int w = d.getIntrinsicWidth(), h = d.getIntrinsicHeight();
        return w >= 0 && h >= 0 ? sn2.pack(w, h) : UNSPECIFIED;
    }

    @Override public long h() {
        return intrinsicSize(target);
    }

    @Override public boolean b(float alpha) {
        target.setAlpha(Math.max(0, Math.min(255, Math.round(alpha * 255))));
        return true;
    }

    @Override public boolean c(yl colorFilter) {
        target.setColorFilter(colorFilter != null ? colorFilter.nativeFilter() : null);
        return true;
    }

    @Override public void i(DrawScope scope) {
        counter.getValue();
        os ctx = scope.getDrawContext();
        long size = ctx.getSize();
        android.graphics.Canvas canvas = ctx.getCanvas().nativeCanvas;
        target.setBounds(0, 0, Math.round(sn2.e(size)), Math.round(sn2.c(size)));
        int save = canvas.save();
        try {
            target.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }
}

/*
 * Connects an animated Drawable to observable state. Each invalidation bumps a counter and
 * refreshes the stored size, and frame scheduling goes through one shared Handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableRedrawCallback implements Drawable.Callback {
    public RedrawState state;

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        drawable.getClass();
        RedrawState animatedImagePainter = this.state;
        StateHolder snapshotState = animatedImagePainter.counter;
        // The counter gets a new value on every invalidation, so readers of that state see each
        // frame as a change.
        snapshotState.setValue(Integer.valueOf(((Number) snapshotState.getValue()).intValue() + 1));
        Drawable drawable2 = animatedImagePainter.target;
        // The fallback value is used when the drawable has no intrinsic size.
        long size = drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0
                ? ik2.packSize(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight()) : 9205357640488583168L;
        animatedImagePainter.sizeState.setValue(SizeUtils.unpackSize(size));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) DrawableScheduler.handlerState.getValue()).postAtTime(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) DrawableScheduler.handlerState.getValue()).removeCallbacks(runnable);
    }
}

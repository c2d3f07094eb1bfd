/*
 * Adapts two optional actions to Animatable2 callbacks. The start action runs when the drawable's
 * animation starts and the end action runs when it ends. A null action is skipped, and the
 * drawable argument is never read.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class DualAnimationCallback extends Animatable2.AnimationCallback {
    public final Action onStartCallback;
    public final Action onEndCallback;

    public DualAnimationCallback(Action onStart, Action onEnd) {
        this.onStartCallback = onStart;
        this.onEndCallback = onEnd;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        Action callback = this.onEndCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        Action callback = this.onStartCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}

/*
 * Another name for androidx.core's WindowInsetsAnimationCompat.Callback (see
 * InsetsAnimationCallback), as a window-insets listener wraps it.
 */
package unnamed;

public abstract class InsetsCallback extends InsetsAnimationCallback {
    protected InsetsCallback(int dispatchMode) {
        super(dispatchMode);
    }
}

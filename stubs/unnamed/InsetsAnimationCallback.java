/*
 * Stands in for androidx.core's WindowInsetsAnimationCompat.Callback (AnimationStateFactory is its
 * other name): the dispatch mode, and prepare/start/progress/end of an insets animation. The
 * defaults change nothing: start keeps the bounds, progress keeps the insets.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback implements AnimationStateFactory {
    /** DISPATCH_MODE_STOP (0) or DISPATCH_MODE_CONTINUE_ON_SUBTREE (1). */
    public final int dispatchMode;

    protected InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    @Override public void prepare(AnimationState animation) {
    }

    public BoundsHolder start(AnimationState animation, BoundsHolder bounds) {
        return bounds;
    }

    public InsetsSnapshot progress(InsetsSnapshot insets, List runningAnimations) {
        return insets;
    }

    @Override public void end(AnimationState animation) {
    }
}

/* Stands in for androidx.core WindowInsetsAnimationCompat.Callback under the name AnimationStateFactory (E's InsetsAnimationCallback is the class). */
package unnamed;

import java.util.List;

public interface AnimationStateFactory {
    void prepare(AnimationState animation);

    BoundsHolder start(AnimationState animation, BoundsHolder bounds);

    InsetsSnapshot progress(InsetsSnapshot insets, List runningAnimations);

    void end(AnimationState animation);
}

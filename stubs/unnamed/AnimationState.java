/*
 * Stands in for androidx.core WindowInsetsAnimationCompat under the name AnimationState: kind is
 * the wrapper of the platform animation (set by InsetsAnimationDispatcher).
 */
package unnamed;

public class AnimationState {
    public Object kind;
}

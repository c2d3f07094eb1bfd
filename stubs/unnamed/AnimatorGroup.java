/*
 * Stands in for a kotlin.Pair of two animators under the name AnimatorGroup (SliderAnimator's
 * pair): each side takes a new target level.
 */
package unnamed;

public final class AnimatorGroup {
    /** An animator that moves towards the level it is given. */
    public interface Animator {
        void setTarget(float level);
    }

    public final Animator first, second;

    public AnimatorGroup(Animator first, Animator second) {
        this.first = first;
        this.second = second;
    }
}

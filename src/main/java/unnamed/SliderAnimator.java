/*
 * setLevel retargets the group's first animator to the given level and its second to zero.
 */
package unnamed;

public final class SliderAnimator {
    public AnimatorGroup animators;

    public static void setLevel(SliderAnimator sliderAnimator, float f) {
        AnimatorGroup group = sliderAnimator.animators;
        group.first.setTarget(f);
        group.second.setTarget(0.0f);
    }
}

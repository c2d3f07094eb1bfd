/*
 * Stands in for androidx.core WindowInsetsAnimationCompat.Callback under the name
 * AnimationStateFactory (E's InsetsAnimationCallback is the class; start and progress use E's
 * BoundsHolder and InsetsSnapshot and are declared once those exist).
 */
package unnamed;

public interface AnimationStateFactory {
    void prepare(AnimationState animation);

    void end(AnimationState animation);
}

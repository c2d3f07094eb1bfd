/*
 * Stands in for androidx.compose.animation.core.AnimationSpec under the name TransitionSpec:
 * vectorize gives the spec over animation vectors for a converter. AnimSpec and or2
 * (FiniteAnimationSpec) and TargetSpec extend it.
 */
package unnamed;

public interface TransitionSpec {
    ReducerDelegate vectorize(StateOwner converter);
}

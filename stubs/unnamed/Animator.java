/*
 * Stands in for androidx.compose.animation.core.Animatable under the name Animator (the first
 * commit's AnimatableStateHolder is the Animatable; Animator, nb and Animatable1D name it for the
 * lines that take it as one): animateTo and advance (its value) hand on to it.
 */
package unnamed;

public interface Animator {
    static Object animateTo(Object animatable, Object target, Object spec, kotlin.coroutines.Continuation continuation, int mask) {
        return AnimatableStateHolder.animateTo((AnimatableStateHolder) animatable, target, (TransitionSpec) spec, continuation, mask);
    }

    static Object advance(Object animatable) {
        return ((AnimatableStateHolder) animatable).getValue();
    }
}

/* Stands in for androidx.compose.animation.core.AnimationState of a fling under the name FlingAnimationState (see AnimState). */
package unnamed;

public final class FlingAnimationState extends AnimState {
    public FlingAnimationState(float value, float velocity) {
        super(value, velocity);
    }
}

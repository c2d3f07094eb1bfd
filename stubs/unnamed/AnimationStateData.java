/*
 * Stands in for androidx.compose.animation.core.AnimationState under the name AnimationStateData:
 * the current value (a snapshot state), velocity vector, the frame time of the last step and
 * whether it is running. AnimState and FlingAnimationState are its Float-typed subclasses.
 */
package unnamed;

public class AnimationStateData {
    public final StateOwner typeConverter;
    public final StateHolder valueState;
    public ValueVector velocityVector;
    public long lastFrameTime = Long.MIN_VALUE;
    public long finishedTime = Long.MIN_VALUE;
    public boolean isRunning;

    /** mask: Kotlin default bits (4 velocity absent, 8 lastFrameTime, 16 finishedTime, 32 isRunning). */
    public AnimationStateData(StateOwner converter, Object value, ValueVector velocity, int mask) {
        this.typeConverter = converter;
        this.valueState = new StateHolder(value);
        ValueVector zero = converter.vector(value).newVector();
        this.velocityVector = velocity != null && (mask & 4) == 0 ? velocity.copy() : zero;
    }

    public final Object getValue() {
        return valueState.getValue();
    }

    public final Object getVelocity() {
        return typeConverter.value(velocityVector);
    }
}

/* Stands in for androidx.compose.animation.core.AnimationState of a Float under the name AnimState (see AnimationStateData): velocity() reads its velocity, copy makes one with a new value and velocity. */
package unnamed;

public class AnimState extends AnimationStateData {
    public AnimState(float value, float velocity) {
        super(StateOwner.FLOAT, value, new FloatVector(velocity), 0);
    }

    public final Object velocity() {
        return getVelocity();
    }

    public AnimState copy(float value, float velocity) {
        AnimState s = new AnimState(value, velocity);
        s.lastFrameTime = lastFrameTime;
        s.finishedTime = finishedTime;
        s.isRunning = isRunning;
        return s;
    }
}

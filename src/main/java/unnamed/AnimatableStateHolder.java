/*
 * Holds an animatable value together with its running flag, its target and per-component bounds.
 * Value changes run through TaskMutex.runExclusive on a single mutex, so the tasks of animateTo
 * and snapTo never run at the same time. stateOwner converts between values and ValueVectors, and
 * coerceToBounds uses this conversion to clamp each component.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimatableStateHolder {
    public final StateOwner stateOwner;
    public final Object initialValue;
    public final AnimationStateData animationState;
    public final StateHolder isRunningState;
    public final StateHolder targetState;
    public final TaskMutex mutatorMutex;
    public final DefaultTransitionSpec interactionState;
    public final ValueVector defaultMinVector;
    public final ValueVector defaultMaxVector;
    public final ValueVector maxBound;
    public final ValueVector minBound;

    /**
     * When bit value 4 of i is set, the third argument is ignored and initialValue becomes null.
     */
    public AnimatableStateHolder(Object obj, StateOwner stateOwner, Object obj2, int i) {
        this(obj, stateOwner, (i & 4) != 0 ? null : obj2);
    }

    public AnimatableStateHolder(Object obj, StateOwner stateOwner, Object obj2) {
        this.stateOwner = stateOwner;
        this.initialValue = obj2;
        this.animationState = new AnimationStateData(stateOwner, obj, null, 60);
        this.isRunningState = new StateHolder(Boolean.FALSE);
        this.targetState = new StateHolder(obj);
        this.mutatorMutex = new TaskMutex();
        this.interactionState = new DefaultTransitionSpec(obj2);
        // The default bounds follow the dimension of the velocity vector. One-, two- and
        // three-dimensional vectors get their own limits, and any other vector type falls back to
        // the 4D limits.
        ValueVector velocity = this.animationState.velocityVector;
        boolean bl = velocity instanceof ValueVector1;
        ValueVector limit = bl ? Utils.lowerLimit1D : (velocity instanceof ValueVector2 ? Utils.lowerLimit2D
                : (velocity instanceof ValueVector3 ? Utils.lowerLimit3D : Utils.lowerLimit4D));
        this.defaultMinVector = limit;
        limit = bl ? Utils.upperLimit1D : (velocity instanceof ValueVector2 ? Utils.upperLimit2D
                : (velocity instanceof ValueVector3 ? Utils.upperLimit3D : Utils.upperLimit4D));
        this.defaultMaxVector = limit;
        this.minBound = this.defaultMinVector;
        this.maxBound = this.defaultMaxVector;
    }

    /**
     * When bit value 2 of mask is set, the holder's own spec replaces spec. The velocity is
     * converted to a value and back to a vector, and the animation starts from the current value
     * and the last frame time.
     */
    public static Object animateTo(AnimatableStateHolder aniStateHolder, Object obj, TransitionSpec spec,
            Continuation continuation, int mask) {
        TransitionSpec spec2 = (mask & 2) != 0 ? aniStateHolder.interactionState : spec;
        Object velocity = aniStateHolder.stateOwner.fromVector.invoke(aniStateHolder.animationState.velocityVector);
        Object value = aniStateHolder.getValue();
        StateOwner stateOwner = aniStateHolder.stateOwner;
        var animData = new TargetAnimation(spec2, stateOwner, value, obj,
                (ValueVector) stateOwner.toVector.invoke(velocity));
        long lastFrameTime = aniStateHolder.animationState.lastFrameTime;
        return TaskMutex.runExclusive(aniStateHolder.mutatorMutex,
                new AnimateToTask(aniStateHolder, velocity, animData, lastFrameTime, null), continuation);
    }

    /**
     * Returns value itself when both bounds equal the defaults or when no component is out of
     * range. Otherwise each out-of-range component is replaced by clampToLimit with that
     * component's min and max. With bounds 0 to 10, a component of 12 is replaced, and the value
     * is rebuilt from the vector.
     */
    public final Object coerceToBounds(Object value) {
        var minVector = this.defaultMinVector;
        var minBound = this.minBound;
        boolean sameMin = ComposeUtils2.equalsValue(minBound, minVector);
        var maxBound = this.maxBound;
        if (!sameMin || !ComposeUtils2.equalsValue(maxBound, this.defaultMaxVector)) {
            var stateOwner = this.stateOwner;
            var vector = (ValueVector) stateOwner.toVector.invoke(value);
            var size = vector.size();
            var flag = false;
            int index = 0;
            for (; index < size; ++index) {
                if (vector.get(index) < minBound.get(index) || vector.get(index) > maxBound.get(index)) {
                    vector.set(MathUtils.clampToLimit(vector.get(index), minBound.get(index), maxBound.get(index)), index);
                    flag = true;
                }
            }
            if (flag) {
                return stateOwner.fromVector.invoke(vector);
            }
        }

        return value;
    }

    public final void reset() {
        var cd = this.animationState;
        cd.velocityVector.reset();
        // Velocity, frame time and running flag are cleared together, so a later animateTo reads
        // Long.MIN_VALUE as its last frame time.
        cd.lastFrameTime = Long.MIN_VALUE;
        this.isRunningState.setValue(Boolean.FALSE);
    }

    public final Object getValue() {
        return this.animationState.valueState.getValue();
    }

    public final boolean isRunning() {
        var running = (Boolean)this.isRunningState.getValue();
        return running;
    }

    /**
     * The suspension marker is returned unchanged so the caller can suspend; any other outcome of
     * the exclusive task is replaced by Unit.
     */
    public final Object snapTo(Continuation continuation, Object obj) {
        var task = new MutatorMutexTask(this, obj, null);
        var obj3 = TaskMutex.runExclusive(this.mutatorMutex, task, continuation);
        if (obj3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj3;
        }
        return Unit.INSTANCE;
    }
}

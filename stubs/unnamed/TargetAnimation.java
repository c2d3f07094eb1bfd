/*
 * Stands in for androidx.compose.animation.core.TargetBasedAnimation under the name
 * TargetAnimation: spec run from initialValue to targetValue with an initial velocity; the value,
 * velocity and end of it at a play time in nanoseconds.
 */
package unnamed;

public final class TargetAnimation {
    public final ReducerDelegate animationSpec;
    public final StateOwner typeConverter;
    public final Object initialValue, targetValue;
    final ValueVector initial, target, initialVelocity;
    public final long durationNanos;

    public TargetAnimation(TransitionSpec spec, StateOwner converter, Object initialValue, Object targetValue, ValueVector initialVelocity) {
        this.animationSpec = spec.vectorize(converter);
        this.typeConverter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initial = converter.vector(initialValue);
        this.target = converter.vector(targetValue);
        this.initialVelocity = initialVelocity != null ? initialVelocity.copy() : initial.newVector();
        this.durationNanos = animationSpec.reduceLong(initial, target, this.initialVelocity);
    }

    public Object valueAt(long playTimeNanos) {
        if (isFinished(playTimeNanos)) return targetValue;
        // Unlike TargetBasedAnimation, which throws when the computed vector holds a NaN, this
        // stub converts the vector as it is.
        return typeConverter.value((ValueVector) animationSpec.reduceIdWithLong(playTimeNanos, initial, target, initialVelocity));
    }

    public ValueVector velocityAt(long playTimeNanos) {
        if (isFinished(playTimeNanos)) return (ValueVector) animationSpec.reduceIdPair(initial, target, initialVelocity);
        return (ValueVector) animationSpec.reduceIdWithLongAlt(playTimeNanos, initial, target, initialVelocity);
    }

    public boolean isFinished(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}

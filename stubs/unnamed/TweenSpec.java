/*
 * Stands in for androidx.compose.animation.core.TweenSpec: durationMillis after delayMillis, eased
 * by easing. It is its own float spec.
 */
package unnamed;

public final class TweenSpec implements or2, FloatCurve, SpecProvider {
    public final int durationMillis, delayMillis;
    public final EasingCurve easing;

    public TweenSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing == null ? Easings.DEFAULT : easing;
    }

    @Override
    public ReducerDelegate vectorize(StateOwner converter) {
        return new VectorizedSpec(this);
    }

    @Override
    public FloatCurve get(int index) {
        return this;
    }

    float fraction(long playTimeNanos) {
        long t = playTimeNanos / 1_000_000L - delayMillis;
        // With zero duration this gives 0 through the delay, where the library's tween already
        // gives the full fraction 1.
        return durationMillis == 0 ? (t >= 0 ? 1f : 0f) : Math.max(0f, Math.min(1f, (float) t / durationMillis));
    }

    @Override
    public float value(long playTimeNanos, float initial, float target, float initialVelocity) {
        return initial + (target - initial) * easing.transform(fraction(playTimeNanos));
    }

    @Override
    public float velocity(long playTimeNanos, float initial, float target, float initialVelocity) {
        // The library returns initialVelocity at the start and all through the delay, where this
        // gives 0.
        long t = Math.max(0, playTimeNanos - 1_000_000L);
        return (value(playTimeNanos, initial, target, initialVelocity) - value(t, initial, target, initialVelocity)) * 1000f;
    }

    @Override
    public long durationNanos(float initial, float target, float initialVelocity) {
        return (delayMillis + durationMillis) * 1_000_000L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TweenSpec && ((TweenSpec) o).durationMillis == durationMillis && ((TweenSpec) o).delayMillis == delayMillis
                && ((TweenSpec) o).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + easing.hashCode()) * 31 + delayMillis;
    }
}

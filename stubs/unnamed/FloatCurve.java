/*
 * Stands in for androidx.compose.animation.core.FloatAnimationSpec under the name FloatCurve: one
 * float animated from initial to target with an initial velocity; times in nanoseconds.
 */
package unnamed;

public interface FloatCurve {
    float value(long playTimeNanos, float initial, float target, float initialVelocity);

    float velocity(long playTimeNanos, float initial, float target, float initialVelocity);

    long durationNanos(float initial, float target, float initialVelocity);
}

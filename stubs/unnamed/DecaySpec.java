/*
 * Stands in for androidx.compose.animation.core.DecayAnimationSpec (of a Float) under the name
 * DecaySpec: where a fling from value with velocity ends, and the value and velocity on the way.
 */
package unnamed;

public interface DecaySpec {
    float targetValue(float value, float velocity);

    float valueAt(long playTimeNanos, float value, float velocity);

    float velocityAt(long playTimeNanos, float value, float velocity);

    long durationNanos(float value, float velocity);
}

/*
 * The duration of a vectorized animation spec (getDurationNanos) under the name TimedSource:
 * computeDuration(initial, target, initialVelocity) in nanoseconds. FrameTiming (a duration-based
 * spec) gives delay + duration; CryptoNameCodec implements it as a ReducerDelegate, whose
 * reduceLong is the same duration.
 */
package unnamed;

public interface TimedSource {
    default long computeDuration(ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        return ((ReducerDelegate) this).reduceLong(initial, target, initialVelocity);
    }
}

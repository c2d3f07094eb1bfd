/*
 * Stands in for androidx.compose.animation.core.VectorizedAnimationSpec under the name
 * ReducerDelegate: reduceLong is getDurationNanos(initial, target, initialVelocity),
 * reduceIdWithLong getValueFromNanos(playTime, ...), reduceIdWithLongAlt getVelocityFromNanos,
 * reduceIdPair getEndVelocity, isDisposed isInfinite. VectorizedSpec is the class.
 */
package unnamed;

public interface ReducerDelegate {
    long reduceLong(Handle initial, Handle target, Handle initialVelocity);

    Handle reduceIdWithLong(long playTimeNanos, Handle initial, Handle target, Handle initialVelocity);

    Handle reduceIdWithLongAlt(long playTimeNanos, Handle initial, Handle target, Handle initialVelocity);

    default Handle reduceIdPair(Handle initial, Handle target, Handle initialVelocity) {
        return reduceIdWithLongAlt(reduceLong(initial, target, initialVelocity), initial, target, initialVelocity);
    }

    default boolean isDisposed() {
        return false;
    }
}

/*
 * Stands in for a mixed holder of runtime helpers: coerceIn and kotlinx's CoroutineContext
 * isActive / ensureActive. (frameClock, the composition's frame clock, belongs to the Compose
 * runtime layer.)
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RuntimeHelpers {
    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static boolean isActive(CoroutineContext context) { return kotlinx.coroutines.JobKt.isActive(context); }
    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) { kotlinx.coroutines.JobKt.ensureActive(context); }
}

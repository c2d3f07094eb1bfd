/*
 * Stands in for a mixed holder of runtime helpers: coerceIn and kotlinx's CoroutineContext
 * isActive / ensureActive, and frameClock (the context's frame clock, ContextFrameClock).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RuntimeHelpers {
    public static ContextFrameClock frameClock(CoroutineContext context) { return new ContextFrameClock(context); }
    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static boolean isActive(CoroutineContext context) { return kotlinx.coroutines.JobKt.isActive(context); }
    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) { kotlinx.coroutines.JobKt.ensureActive(context); }
}

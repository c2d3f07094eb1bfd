/*
 * Stands in for a mixed holder of runtime helpers that Java callers reach under this name:
 * ranges (coerceIn, until, rangeTo) and kotlinx Job helpers (not the program's ShizukuUiHelpers.kt,
 * whose facade class is ShizukuUiHelpersKt), and cancelAndAwait (a suspending pointer node's
 * resetPointerInputHandler). (requireJob, animateWithOffset and parseConnectionProfile belong to
 * other layers and the program.)
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class ShizukuUiHelpers {
    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static float coerceInFloat(float value, float min, float max) { return coerceIn(value, min, max); }
    public static int coerceInInt(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static long coerceInLong(long value, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** start until end (end exclusive); empty when end is Int.MIN_VALUE. */
    public static IntSpan until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntSpan.empty : new IntSpan(start, end - 1, 1);
    }

    /** start..endInclusive. */
    public static FloatRange createFloatRange(float start, float endInclusive) { return new FloatRange(start, endInclusive); }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureJobActive(CoroutineContext context) { kotlinx.coroutines.JobKt.ensureActive(context); }

    public static Job jobOf(CoroutineContext context) { return kotlinx.coroutines.JobKt.getJob(context); }

    /** Registers handler on the job (at once if it has already completed). */
    public static DisposableHandle onCompletion(Job job, boolean onCancelling, Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /**
     * The decay approach of a snapping fling (animateDecay in brief, without frames): state decays
     * by spec from its value with its velocity, stopped at target; callback is told the distance
     * covered. The result holds what is left of target and the end state.
     */
    public static Object animateWithOffset(Object animatable, float target, float offset, FlingAnimationState state, DecaySpec spec, DecaySpec decay,
                                           FlingCallback callback) {
        float start = ((Number) state.getValue()).floatValue();
        float moved = spec.targetValue(start, ((Number) state.velocity()).floatValue()) - start;
        if (Math.abs(moved) > Math.abs(target)) moved = target;
        if (callback != null) callback.onStep(moved);
        return new AnimationOutcome(target - moved, state.copy(start + moved, 0f));
    }

    /** Restarts a suspending pointer node's handler (its key changed): the running one is cancelled. */
    public static void cancelAndAwait(SuspendingPointerInputNode node) { node.invalidate(); }
}

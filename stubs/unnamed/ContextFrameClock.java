/*
 * The monotonic frame clock of a coroutine context (androidx.compose.runtime's
 * CoroutineContext.monotonicFrameClock, a real MonotonicFrameClock) for the program's hand-written
 * state machines, which cannot call a suspend function: awaitFrame is withFrameNanos with an
 * explicit continuation (returns COROUTINE_SUSPENDED or onFrame's result). RuntimeHelpers.frameClock
 * (context) (StateWatcher) should return `new ContextFrameClock(context)`.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ContextFrameClock {
    public final MonotonicFrameClock clock;

    /** The context's clock; throws IllegalStateException when the context has none. */
    public ContextFrameClock(CoroutineContext context) {
        clock = MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** withFrameNanos from a hand-written state machine (Object, so Kotlin callers see no suspend function). */
    public Object awaitFrame(Function1 onFrame, Object continuation) {
        return clock.withFrameNanos(onFrame, (Continuation) continuation);
    }
}

/* The coroutine context keys the program looks elements up by: the Job's and the frame clock's (FRAME_CLOCK is the same key). */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    public static final CoroutineContext.Key<Job> jobKey = Job.Key;
    public static final CoroutineContext.Key<MonotonicFrameClock> frameClockKey = MonotonicFrameClock.Key;
    public static final CoroutineContext.Key<MonotonicFrameClock> FRAME_CLOCK = MonotonicFrameClock.Key;
}

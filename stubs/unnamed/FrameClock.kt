/*
 * Stands in for androidx.compose.runtime.MonotonicFrameClock under the name FrameClock: the frame
 * clock of the main thread's Choreographer, a real MonotonicFrameClock, so the real Recomposer and
 * withFrameNanos wait on it. Frame requests are queued here (queue, under lock); one Choreographer
 * callback (callback, posted once while scheduled) runs the queued requests. The program's
 * SuspendRunner (kind 0, source = this clock) queues its requests the same way.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock(@JvmField val choreographer: Choreographer) : MonotonicFrameClock {
    @JvmField val lock = Any()
    /** Frame requests waiting for the next frame. */
    @JvmField val queue = ArrayList<Choreographer.FrameCallback>()
    /** Whether callback is posted for the next frame. */
    @JvmField var scheduled = false
    @JvmField val callback = Choreographer.FrameCallback { frameTimeNanos ->
        val due = synchronized(lock) {
            scheduled = false
            ArrayList(queue).also { queue.clear() }
        }
        for (request in due) request.doFrame(frameTimeNanos)
    }

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        val request = Choreographer.FrameCallback { frameTimeNanos -> cont.resumeWith(runCatching { onFrame(frameTimeNanos) }) }
        synchronized(lock) {
            queue.add(request)
            if (!scheduled) {
                scheduled = true
                choreographer.postFrameCallback(callback)
            }
        }
        cont.invokeOnCancellation { synchronized(lock) { queue.remove(request) } }
    }

    companion object {
        /** The main thread's clock (first asked for on the main thread). */
        @JvmStatic val main: FrameClock by lazy { FrameClock(Choreographer.getInstance()) }
    }
}

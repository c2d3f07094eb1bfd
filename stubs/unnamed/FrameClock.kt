/*
 * Stands in for androidx.compose.runtime.MonotonicFrameClock under the name FrameClock: the frame
 * clock of the main thread's Choreographer, a real MonotonicFrameClock, so the real Recomposer and
 * withFrameNanos wait on it. Frame requests are queued here (queue, under lock); one Choreographer
 * callback (callback, posted once while scheduled) runs the queued requests. withFrameNanos hands
 * on to the program's SuspendRunner (kind 0, source = this clock), which queues the requests.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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

    /** Hands on to the program's Choreographer clock: SuspendRunner kind 0 queues the request here. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        val runner = SuspendRunner(0)
        runner.target = choreographer
        runner.source = this
        val op = object : Operation {
            override fun invoke(p1: Any?): Any? = onFrame(p1 as Long)
        }
        return suspendCoroutineUninterceptedOrReturn<Any?> { runner.run(op, it) } as R
    }

    companion object {
        /** The main thread's clock (first asked for on the main thread). */
        @JvmStatic val main: FrameClock by lazy { FrameClock(Choreographer.getInstance()) }
    }
}

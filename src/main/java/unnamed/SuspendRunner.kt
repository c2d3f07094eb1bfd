/*
 * Serves as the frame-clock context element and runs an operation in one of three modes chosen by
 * kind. Mode 0 waits for a frame, either through the FrameClock's shared queue when target is that
 * clock's choreographer or by posting straight to another Choreographer. Mode 1 hands a payload to
 * a RequestBuilder, and any other mode waits on a Gate and then delegates to the SuspendRunner
 * held in target. Before run is called, target and source must hold the types that the chosen mode
 * casts them to.
 */
package unnamed

import android.view.Choreographer
import java.lang.invoke.VarHandle

class SuspendRunner(@JvmField val kind: Byte) : ExecContextElement {
    @JvmField var target: Any? = null
    @JvmField var source: Any? = null

    override val key: ExecContextKey
        get() = ContextKeys.FRAME_CLOCK

    fun run(item: Operation?, continuation: Resumable): Any? {
        when (kind.toInt()) {
            0 -> {
                val c = source as FrameClock
                val cont = CancellableResumable(1, ResumableUtils.intercepted(continuation))
                cont.initCancellability()
                val request = FrameRequest()
                request.continuation = cont
                request.operation = item
                // The fence makes the request's fields visible before it is handed to the clock or
                // the choreographer, either of which may run it on another thread.
                VarHandle.storeStoreFence()
                // Requests on the clock's own choreographer are queued and dispatched by the clock.
                if (c.choreographer == target) {
                    synchronized(c.lock) {
                        c.queue.add(request)
                        // The scheduled flag ensures only one frame callback is posted, however
                        // many requests pile up before the frame, and the queue is filled under
                        // the same lock so no request misses that callback.
                        if (!c.scheduled) {
                            c.scheduled = true
                            c.choreographer.postFrameCallback(c.callback)
                        }
                    }
                    val handler = CancelHandler(4)
                    handler.first = c
                    handler.second = request
                    VarHandle.storeStoreFence()
                    // The handler holds the clock and the request, and it is registered only after
                    // the request is queued.
                    cont.invokeOnCancellation(handler)
                } else {
                    (target as Choreographer).postFrameCallback(request)
                    val handler = CancelHandler(5)
                    handler.first = this
                    handler.second = request
                    VarHandle.storeStoreFence()
                    cont.invokeOnCancellation(handler)
                }
                return cont.getResult()
            }
            1 -> {
                val cont = CancellableResumable(1, ResumableUtils.intercepted(continuation))
                cont.initCancellability()
                val c = source as RequestBuilder
                val request = RequestPayload()
                request.continuation = cont
                request.operation = item
                // The handle returned for the request is kept in the disposer, which is registered
                // for cancellation.
                val js = c.createRequest(request, target as RequestContext)
                val disposer = DisposeHandler(1)
                disposer.handle = js
                VarHandle.storeStoreFence()
                cont.invokeOnCancellation(disposer)
                return cont.getResult()
            }
            else -> {
                // Waits until the gate is open, then delegates to the wrapped runner.
                val s: PausedRunContinuation
                // The top bit of label marks a continuation coming back into this call, and
                // removing it recovers the step: 0x80000001 minus Int.MIN_VALUE gives label 1.
                if (continuation is PausedRunContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    s = continuation
                    s.label = s.label - Int.MIN_VALUE
                } else {
                    s = PausedRunContinuation(this, continuation)
                }
                val result = s.result
                var op = item
                // Label 0 is a first entry, 1 is a resume after waiting on the gate, and 2 is a
                // resume after the delegated run.
                when (s.label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val gate = source as Gate
                        // The operation and label 1 are stored before any suspension, because a
                        // resume comes back through this method with only s to restore them from.
                        s.pendingOperation = op
                        s.label = 1
                        val open = synchronized(gate.lock) { gate.isOpen }
                        var waited: Any?
                        if (open) {
                            waited = UnitValue.INSTANCE
                        } else {
                            val cont = CancellableResumable(1, ResumableUtils.intercepted(s))
                            cont.initCancellability()
                            synchronized(gate.lock) { gate.waiters.add(cont) }
                            val handler = CancelHandler(17)
                            handler.first = gate
                            handler.second = cont
                            VarHandle.storeStoreFence()
                            cont.invokeOnCancellation(handler)
                            waited = cont.getResult()
                            // Any result other than the suspension marker means the wait is
                            // already over, so it is treated as Unit.
                            if (waited !== SuspendMarker.COROUTINE_SUSPENDED) {
                                waited = UnitValue.INSTANCE
                            }
                        }
                        if (waited === SuspendMarker.COROUTINE_SUSPENDED) {
                            return SuspendMarker.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        op = s.pendingOperation as Operation?
                        Results.throwOnFailure(result)
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Clearing the saved operation drops the reference, and label 2 makes a later
                // resume return the delegated result directly.
                s.pendingOperation = null
                s.label = 2
                return (target as SuspendRunner).run(op, s)
            }
        }
    }

    override fun fold(operation: ComposeLambda, initial: Any?): Any? {
        return operation.invoke(initial, this)
    }

    override fun plus(context: ExecContext): ExecContext {
        return ElementDefaults.plus(this, context)
    }

    override fun minusKey(key: ExecContextKey): ExecContext {
        return ElementDefaults.minusKey(this, key)
    }

    override fun get(key: ExecContextKey): ExecContextElement? {
        return ElementDefaults.get(this, key)
    }
}

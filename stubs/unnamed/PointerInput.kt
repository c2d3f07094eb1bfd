/*
 * Stands in for the suspending pointer input of androidx.compose.ui.input.pointer:
 * PointerScope (AwaitPointerEventScope and PointerInputScope under one name),
 * SuspendingPointerInputNode (SuspendingPointerInputModifierNodeImpl) and the coroutine that
 * awaits events for one awaitPointerEventScope block. The node starts its handler on the first
 * event it receives; each pass of each event resumes the blocks waiting for that pass, at once
 * (the block's coroutine has no dispatcher), so a block can wait for the next pass of the same
 * event.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.Any
import kotlin.Boolean
import kotlin.Float
import kotlin.Long
import kotlin.Result
import kotlin.Throwable
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** The receiver of pointer handlers and of their awaitPointerEventScope blocks. */
interface PointerScope : DensityScope {
    /** The event being dispatched, or the last one. */
    val currentEvent: j32

    /** Size of the node's bounds (packed IntSize). */
    val size: Long

    /** Waits for the next event at pass. */
    suspend fun awaitPointerEvent(pass: k32): j32

    suspend fun <R> awaitPointerEventScope(block: suspend PointerScope.() -> R): R

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerScope.() -> T): T?

    /** As withTimeoutOrNull, but the timeout throws PointerTimeout. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerScope.() -> T): T =
        withTimeoutOrNull(timeMillis, block) ?: throw PointerTimeout()

    /** Touch slop and long-press timeout of the host. */
    val touchSlop: Float get() = 8f * getDensity()
    val longPressTimeoutMillis: Long get() = 400L
    val doubleTapTimeoutMillis: Long get() = 300L
}

/** Stands in for AwaitPointerEventScope under the name PointerEventScope; awaitEvent is awaitPointerEvent. */
interface PointerEventScope : PointerScope {
    suspend fun awaitEvent(pass: k32): j32 = awaitPointerEvent(pass)
}

open class SuspendingPointerInputNode(
    @JvmField var key1: Any?,
    @JvmField var key2: Any?,
    @JvmField var pointerInputHandler: PointerInputEventHandler,
) : ModifierNode(), FrameSink, PointerEventScope {
    private var job: Job? = null
    private val waiting = ArrayList<PointerHandlerCoroutine<*>>()
    private var lastEvent: j32 = j32(ArrayList(), 3)
    private var boundsSize = 0L

    override val currentEvent: j32 get() = lastEvent
    override val size: Long get() = boundsSize
    override fun getDensity(): Float = layoutNode?.density() ?: 1f
    override fun getFontScale(): Float = layoutNode?.owner?.fontScale ?: 1f

    override fun w(input: j32, stage: k32, value: Long) {
        boundsSize = value
        lastEvent = input
        if (job == null) {
            job = nodeScope().launch(start = CoroutineStart.UNDISPATCHED) { pointerInputHandler.invoke(this@SuspendingPointerInputNode) }
        }
        for (h in ArrayList(waiting)) h.offer(input, stage)
    }

    override fun G() {
        val changes = ArrayList<PointerChange>()
        for (c in lastEvent.changes) {
            if (c.pressed) changes.add(PointerChange(c.id, c.uptimeMillis, c.position, false, 0f, c.uptimeMillis, c.position, true, c.type, booleanArrayOf(false)))
        }
        if (changes.isEmpty()) return
        val cancel = InputEvent(changes, 2)
        for (p in arrayOf(k32.Initial, k32.Main, k32.Final)) w(cancel, p, boundsSize)
    }

    /** Restarts the handler (its keys or handler changed). */
    fun invalidate() {
        job?.cancel()
        job = null
    }

    override fun onDetach() = invalidate()

    override fun onReset() = invalidate()

    override suspend fun awaitPointerEvent(pass: k32): j32 = awaitPointerEventScope { awaitPointerEvent(pass) }

    override suspend fun <R> awaitPointerEventScope(block: suspend PointerScope.() -> R): R =
        suspendCancellableCoroutine { cont ->
            val handler = PointerHandlerCoroutine(cont, this)
            waiting.add(handler)
            block.createCoroutine(handler, handler).resume(Unit)
            cont.invokeOnCancellation { handler.cancel(it) }
        }

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block(this@SuspendingPointerInputNode) }

    internal fun remove(h: PointerHandlerCoroutine<*>) {
        waiting.remove(h)
    }
}

/** The timeout of an awaitPointerEventScope block (PointerEventTimeoutCancellationException). */
class PointerTimeout : java.util.concurrent.CancellationException("Timed out waiting for pointer event")

/** One awaitPointerEventScope block: waits for events of the node and completes the caller. */
class PointerHandlerCoroutine<R>(
    private val completion: CancellableContinuation<R>,
    private val node: SuspendingPointerInputNode,
) : PointerEventScope, Continuation<R> {
    private var awaiting: CancellableContinuation<j32>? = null
    private var awaitPass: k32 = k32.Main

    /** No dispatcher: the block runs, and resumes with each event, right inside the dispatch (as Compose's handler coroutine does). */
    override val context: CoroutineContext get() = kotlin.coroutines.EmptyCoroutineContext
    override val currentEvent: j32 get() = node.currentEvent
    override val size: Long get() = node.size
    override fun getDensity(): Float = node.getDensity()
    override fun getFontScale(): Float = node.getFontScale()

    fun offer(event: j32, pass: k32) {
        if (pass !== awaitPass) return
        val c = awaiting ?: return
        awaiting = null
        c.resume(event)
    }

    fun cancel(cause: Throwable?) {
        val c = awaiting
        awaiting = null
        c?.cancel(cause)
        node.remove(this)
    }

    override suspend fun awaitPointerEvent(pass: k32): j32 = suspendCancellableCoroutine { c ->
        awaitPass = pass
        awaiting = c
    }

    override suspend fun <T> awaitPointerEventScope(block: suspend PointerScope.() -> T): T = block(this)

    /** A timer in the node's scope ends the wait for an event with PointerTimeout after timeMillis. */
    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerScope.() -> T): T? {
        val timer = node.nodeScope().launch {
            kotlinx.coroutines.delay(timeMillis)
            val c = awaiting
            awaiting = null
            c?.resumeWith(Result.failure(PointerTimeout()))
        }
        try {
            return block(this)
        } catch (e: PointerTimeout) {
            return null
        } finally {
            timer.cancel()
        }
    }

    override fun resumeWith(result: Result<R>) {
        node.remove(this)
        awaiting = null
        completion.resumeWith(result)
    }
}

/*
 * Runs one of three interaction actions chosen by kind, reading source and sink as different types
 * per branch. The Long delayMillis is passed into each created PressEvent or PointerPosition. Kind
 * 0 and the last branch emit through an InteractionEmitter, while kind 1 sends a gesture.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValue

class DelayedValueJob(
    private val kind: Byte,
    private val delayMillis: Long,
    private val source: Any,
    private val sink: Any?,
) 
{
    private var handle: Any? = null

    /**
     * Fixes kind to 1 and stores the handle that only that branch reads.
     */
    constructor(
        handle: PressHandlers,
        delayMillis: Long,
        source: EventSink,
        sink: GestureEvent,
    ) : this(1, delayMillis, source, sink)
    {
        this.handle = handle
    }

    suspend fun invoke() 
    {
        when (kind.toInt()) {
            0 -> {
                val emitter = sink as InteractionEmitter
                // Wait for the pending job, then emit a press followed by its release.
                (source as DelayJob).join()
                val press = PressEvent(delayMillis)
                val release = ReleaseEvent(press)
                emitter.emit(press)
                emitter.emit(release)
            }
            // onPress is optional and skipped when null, but the gesture is always sent to the
            // sink.
            1 -> {
                (handle as PressHandlers).onPress?.invoke(PointerPosition(delayMillis))
                (source as EventSink).send(sink as GestureEvent)
            }
            else -> {
                // Any kind other than 0 or 1 lands here; a null emitter skips emission while the
                // pressed state is still updated.
                @Suppress("UNCHECKED_CAST")
                val pressed = source as MutableValue<PressEvent?>
                val emitter = sink as InteractionEmitter?
                // Cancel a press that is still active before starting a new one.
                val previous = pressed.value
                if (previous != null) {
                    val cancel = CancelEvent(previous)
                    emitter?.emit(cancel)
                    pressed.value = null
                }
                val press = PressEvent(delayMillis)
                emitter?.emit(press)
                // The stored press lets the next run cancel it first.
                pressed.value = press
            }
        }
    }
}

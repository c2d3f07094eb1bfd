/*
 * Stands in for the kind-selected pointer handlers of foundation under the name GestureHandler:
 * kind 7 is a slider's press (a press on the track moves the value there).
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class GestureHandler(@JvmField val kind: Byte) : PointerInputEventHandler {
    @JvmField var target: Any? = null

    override suspend fun invoke(scope: PointerScope): Any? {
        val state = target as? SliderState ?: return kotlin.Unit
        while (true) {
            val event = scope.awaitPointerEventScope { awaitPointerEvent(k32.Main) }
            val change = event.changes.firstOrNull() ?: continue
            if (event.type == 1 && state.trackLength > 0) {
                val width = q31.width(scope.size).toFloat()
                val inset = (width - state.trackLength) / 2f
                val f = (OffsetValue.x(change.position) - inset) / state.trackLength
                state.setFraction(if (state.isRtl) 1f - f else f)
            } else if (event.type == 2) {
                state.action?.invoke()
            }
        }
    }
}

/* Stands in for the drag-stopped callback of a slider under the name DragHandler (kind 1): it tells the state the change finished. */
class DragHandler(
    private val state: SliderState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, velocity: Any?, continuation: Any?): Any? {
        state.action?.invoke()
        return kotlin.Unit
    }
}

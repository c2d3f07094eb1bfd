/*
 * The node of PointerInputElement (a SuspendingPointerInputModifierNode): key is the element's
 * handler; when it is a suspending pointer block (a Function2 of scope and continuation) it runs
 * with this node's pointer scope.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.Any
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

class PointerInputNode : SuspendingPointerInputNode(null, null, PointerInputEventHandler { null }) {
    @JvmField
    var key: Any? = null

    init {
        pointerInputHandler = PointerInputEventHandler { scope -> runKey(scope) }
    }

    private suspend fun runKey(scope: PointerScope): Any? {
        val k = key
        if (k !is Function2<*, *, *>) return null
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            @Suppress("UNCHECKED_CAST")
            (k as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, cont)
        }
    }
}

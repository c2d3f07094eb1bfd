/*
 * A static pointer handler: it takes every pointer event that reaches it (the box it sits on lets
 * nothing through to what lies below).
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object PointerHandlers : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerScope): Any? {
        scope.awaitPointerEventScope {
            while (true) {
                for (c in awaitPointerEvent(k32.Main).changes) c.consume()
            }
        }
        return null
    }
}

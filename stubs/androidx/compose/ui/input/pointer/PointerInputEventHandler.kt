/*
 * Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending body of
 * a pointerInput modifier, run with the node's pointer scope as receiver.
 */
package androidx.compose.ui.input.pointer

import unnamed.PointerScope

fun interface PointerInputEventHandler {
    suspend fun invoke(scope: PointerScope): Any?
}

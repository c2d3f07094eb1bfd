/*
 * Runs a suspend handler on a StateProducerScope that wraps the given state and the calling
 * coroutine's context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

internal class ForwardCoroutine(
    private val handler: suspend StateProducerScope.() -> Unit,
    private val state: MutableState<Any?>,
    private val variant: Byte
){
    suspend operator fun CoroutineScope.invoke() {
        // Every variant runs the handler on a scope bound to the state and this coroutine's context
        handler.invoke(StateProducerScope(state, coroutineContext))
    }
}

/*
 * Stands in for androidx.compose.runtime.ProduceStateScope under the name StateProducerScope: the
 * receiver of a produceState producer, a real MutableState (the produced state) and a coroutine
 * scope (the producer's context).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class StateProducerScope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by state {
    /** Suspends until the producer is cancelled (the state left the composition), then runs onDispose. */
    override suspend fun awaitDispose(onDispose: () -> kotlin.Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

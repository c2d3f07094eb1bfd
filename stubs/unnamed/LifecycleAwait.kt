/*
 * Stands in for the image loader's Lifecycle.awaitStarted: suspends until the lifecycle is at
 * least STARTED (at once when it already is).
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object LifecycleAwait {
    @JvmStatic
    suspend fun awaitStarted(source: LifecycleSource) {
        val lifecycle = source.lifecycle
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        withContext(Dispatchers.Main.immediate) {
            suspendCancellableCoroutine<Unit> { cont ->
                val observer = object : LifecycleEventObserver {
                    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                            lifecycle.removeObserver(this)
                            if (cont.isActive) cont.resumeWith(kotlin.Result.success(Unit))
                        }
                    }
                }
                lifecycle.addObserver(observer)
                cont.invokeOnCancellation { Dispatchers.Main.immediate.dispatch(cont.context, Runnable { lifecycle.removeObserver(observer) }) }
            }
        }
    }
}

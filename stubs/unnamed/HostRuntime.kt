/*
 * The Compose runtime side of the host (what ComposeView / AndroidUiDispatcher /
 * GlobalSnapshotManager do), handed on to the runtime's one implementation: the main thread's
 * FrameClock, a RecomposerImpl's Recomposer, and GlobalSnapshots (the global snapshot write
 * observer that sends apply notifications on the main thread, so state written outside
 * composition recomposes).
 */
package unnamed

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object HostRuntime {
    /** Main dispatcher plus the frame clock: the context of recomposition. */
    @JvmStatic
    fun mainContext(): CoroutineContext = RecomposerImpl.mainContext()

    /**
     * The context of node scopes: the immediate main dispatcher, so a coroutine resumed on the main
     * thread (a gesture between two awaitPointerEventScope blocks) goes on before the next event.
     */
    @JvmStatic
    fun nodeContext(): CoroutineContext = Dispatchers.Main.immediate + FrameClock.main

    /** Starts a Recomposer on the main thread (a RecomposerImpl's; cancel() stops it). */
    @JvmStatic
    fun startRecomposer(): Recomposer = RecomposerImpl().recomposer
}

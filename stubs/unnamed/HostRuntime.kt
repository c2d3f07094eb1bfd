/*
 * The Compose runtime side of the host (what ComposeView / AndroidUiDispatcher /
 * GlobalSnapshotManager do): a Choreographer frame clock on the main thread, the Recomposer that
 * runs there, and a global snapshot write observer that sends apply notifications on the main
 * thread, so state written outside composition (click handlers, coroutines) recomposes.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Frames from the main thread's Choreographer. */
internal object ChoreographerClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            val callback = Choreographer.FrameCallback { nanos -> cont.resumeWith(runCatching { onFrame(nanos) }) }
            Choreographer.getInstance().postFrameCallback(callback)
            cont.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
        }
}

object HostRuntime {
    private var observing = false
    private var pending = false
    private val main = Handler(Looper.getMainLooper())

    /** Main dispatcher plus the frame clock: the context of recomposition. */
    @JvmStatic
    fun mainContext(): CoroutineContext = Dispatchers.Main + ChoreographerClock

    /**
     * The context of node scopes: the immediate main dispatcher, so a coroutine resumed on the main
     * thread (a gesture between two awaitPointerEventScope blocks) goes on before the next event.
     */
    @JvmStatic
    fun nodeContext(): CoroutineContext = Dispatchers.Main.immediate + ChoreographerClock

    /** Starts a Recomposer on the main thread and returns it with the scope it runs in. */
    @JvmStatic
    fun startRecomposer(): Recomposer {
        ensureSnapshotObserver()
        val context = mainContext() + SupervisorJob()
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        return recomposer
    }

    @JvmStatic
    fun ensureSnapshotObserver() {
        if (observing) return
        observing = true
        Snapshot.registerGlobalWriteObserver {
            if (!pending) {
                pending = true
                main.post {
                    pending = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
    }
}

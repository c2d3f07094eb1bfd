/*
 * Stands in for androidx.compose.runtime.Recomposer under the name RecomposerImpl: the program's
 * recomposer is a real Recomposer (field recomposer) running its recompose loop on the main thread
 * (kotlinx Dispatchers.Main) with the main Choreographer's FrameClock (mainContext()). Compositions under it are
 * CompositionImpl (parent: recomposer).
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RecomposerImpl {
    /** The main thread's frame clock. */
    @JvmField val clock = FrameClock.main
    private val scope = CoroutineScope(mainContext() + SupervisorJob())
    /** The real recomposer, parent of the compositions made under it. */
    @JvmField val recomposer = Recomposer(scope.coroutineContext)

    init {
        GlobalSnapshots.start()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    /** Stops recomposing and cancels the effects of the compositions under it. */
    fun close() {
        recomposer.cancel()
        scope.cancel()
    }

    // Fields of the program's own recompose-runner body (CoroutineTask kind 11), which nothing
    // starts: the real recomposer keeps this state itself, so they are not kept up to date.
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val stateFlow = MutableStateFlow<Any?>(RecomposerPhase.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val info: Any = this
    fun knownCompositions(): List<Any?> = emptyList()
    fun deriveStateLocked(): Any? = null

    companion object {
        /** The context recomposition runs in: the main dispatcher and the main frame clock. */
        @JvmStatic fun mainContext(): CoroutineContext = Dispatchers.Main + FrameClock.main

        /** The recomposers whose runner body runs (see the fields above). */
        @JvmField val runningRecomposers = MutableStateFlow<Any?>(null)
    }
}

/** The phases of androidx.compose.runtime.Recomposer.State under the name RecomposerPhase. */
enum class RecomposerPhase { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/**
 * Sends the snapshot's apply notifications after writes to state outside a composition (from
 * event handlers, coroutines, other threads), on the main thread, once per batch of writes, so
 * the recomposer sees them: what Compose UI's global snapshot manager does.
 */
internal object GlobalSnapshots {
    private var handle: ObserverHandle? = null
    private val main = Handler(Looper.getMainLooper())
    private val send = Runnable { Snapshot.sendApplyNotifications() }

    @Synchronized fun start() {
        if (handle != null) return
        // Posted unless already waiting: a posted runnable that is dropped unrun (a looper reset)
        // leaves no flag behind that would hold back the next batch.
        handle = Snapshot.registerGlobalWriteObserver { if (!main.hasCallbacks(send)) main.post(send) }
    }
}

/*
 * What the coroutines in ServiceRunnerCoroutine.kt work on: the notification loop's content key
 * (Style), the state a progress indicator and a drawing queue share (BlinkState), the task run
 * after a job (FollowUpTask), and how a viewer's file is handed on (openFileEntry).
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableSharedFlow

/** The operations notification's content; it is posted again only when this changes. */
data class Style(val text: String, val progress: Int?)

/**
 * State shared with the coroutines of one indicator: alpha (blinking while blinking is set), the
 * lazily made signal flow, and the queue of items drawn with process onto target at the current
 * density (current names the item being drawn).
 */
open class BlinkState(var density: DensityScope) {
    val alpha: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField var blinking: Boolean = false
    @JvmField var channel: MutableSharedFlow<Unit>? = null
    val queue: Channel<Any?> = Channel(Channel.UNLIMITED)
    @JvmField var target: Any? = null
    @JvmField var current: Any? = null
    /** Draws (target, item, large stroke px, small stroke px). */
    var process: (Any?, Any?, Float, Float) -> Unit = { _, _, _, _ -> }

    fun send(item: Any?) {
        queue.trySend(item)
    }
}

/** Work that follows a finished job. */
fun interface FollowUpTask {
    fun execute()
}

/** The viewer's copy of entry: the cached local file, or the source read from a vault. */
@Suppress("UNUSED_PARAMETER")
fun openFileEntry(entry: FileEntry, cached: Any?, source: Any?): Any? = cached ?: source

/** A blink state that also keeps its running loop, so that BackgroundTask's job 7 can swap it. */
class JobSlot(density: DensityScope) : BlinkState(density) {
    @JvmField val jobRef = AtomicReference<Job?>(null)
}

/**
 * The suspend lambda that runs one coroutine of ServiceRunnerCoroutine.kt; kind 1, the only one
 * launched (by BackgroundTask's job 7), is the blink loop after the previous job ends.
 */
class ServiceRunnerCoroutine(
    private val job: Any?,
    private val state: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runTransferProgress(job as Job?, state as BlinkState)
}

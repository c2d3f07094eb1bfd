/*
 * What the coroutines in ServiceRunnerCoroutine.kt work on: the notification loop's content key
 * (Style), the state a progress indicator and a drawing queue share (BlinkState), the task run
 * after a job (FollowUpTask), and how a viewer's file is handed on (openFileEntry).
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

/** The operations notification's content; it is posted again only when this changes. */
data class Style(val text: String, val progress: Int?)

/**
 * State shared with the coroutines of one indicator: alpha (blinking while blinking is set), the
 * lazily made signal flow, and the queue of items drawn with process onto target at the current
 * density (current names the item being drawn).
 */
class BlinkState(var density: DensityScope) {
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

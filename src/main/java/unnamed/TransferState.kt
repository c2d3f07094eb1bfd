/*
 * Holds the observable state of one transfer: status text, item and byte counts, messages, the
 * connection and the pause flag. Each value is read through a typed getter and written through a
 * setter. Workers such as the renamer call setTotal, setStatus and setProcessed as they go, and
 * call waitWhilePaused between items. progress derives a display fraction from whichever totals
 * are known.
 */
package unnamed

import kotlin.Unit
import com.raldevex.filesctrl.R
import unnamed.Continuation as ContinuationFrame

class TransferState {
    @JvmField var sessionId: Int = 0
    lateinit var directory: String
    lateinit var names: Set<*>
    /** Whether the job works on a network file system; the operations service then holds the Wi-Fi lock. */
    @JvmField var remote: Boolean = false
    lateinit var connectionHolder: StateHolder
    lateinit var labelHolder: StateHolder
    lateinit var pausedFlow: ValueFlow
    lateinit var handler: Callback
    lateinit var statusHolder: StateHolder
    lateinit var totalBytesHolder: LongStateHolder
    lateinit var doneBytesHolder: LongStateHolder
    lateinit var totalHolder: StateHolder
    lateinit var processedHolder: StateHolder
    lateinit var detailHolder: StateHolder
    lateinit var messages: JobList
    @JvmField var job: Coroutine? = null
    @JvmField var completed: Boolean = false

    // While paused, shows the paused status until the pause flag clears, then restores the previous status.
    fun waitWhilePaused(continuation: ContinuationFrame): Any? {
        val frame: PauseWaitFrame
        // A PauseWaitFrame with its top label bit set is being resumed, so the bit is cleared and
        // that frame is reused; otherwise a new frame wraps the caller.
        if (continuation is PauseWaitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = PauseWaitFrame(this, continuation)
        }
        val result = frame.result
        val previous: String
        if (frame.label != 0) {
            if (frame.label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the status saved before the wait is put back.
            previous = frame.savedStatus
            Failures.check(result)
            setStatus(previous)
        } else {
            Failures.check(result)
            // When not paused, this returns Unit at once and leaves the status unchanged.
            if (pausedFlow.value as Boolean) {
                previous = status
                setStatus(AppServices.string(R.string.transfer_paused))
                val predicate = FlagPredicate(2, null, 3)
                frame.savedStatus = previous
                frame.label = 1
                // The previous status lives in the frame, so it survives the suspension. If
                // firstMatching returns without suspending, the status is restored on the next
                // line.
                if (FlowOps.firstMatching(pausedFlow, predicate, frame) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                setStatus(previous)
            }
        }
        return Unit
    }

    val status: String
        get() = statusHolder.value as String

    val detail: String
        get() = detailHolder.value as String

    val processed: Int
        get() = (processedHolder.value as Number).toInt()

    val total: Int
        get() = (totalHolder.value as Number).toInt()

    // Byte progress when a byte total is known, otherwise item progress; null when neither is known.
    val progress: Float?
        get() {
            val totalBytes = totalBytesHolder
            // For example, 250 of 1000 bytes gives 0.25. With no byte total, 3 of 4 items gives
            // 0.75. Ratios outside 0 to 1 are clamped.
            if (totalBytes.readLong() > 0L) {
                return RuntimeHelpers.clamp(doneBytesHolder.readLong().toFloat() / totalBytes.readLong(), 0.0f, 1.0f)
            }
            if (total > 0) {
                return RuntimeHelpers.clamp(processed.toFloat() / total, 0.0f, 1.0f)
            }
            return null
        }

    val connection: JobState
        get() = connectionHolder.value as JobState

    fun setBytesDone(value: Long) {
        doneBytesHolder.writeLong(value)
    }

    fun setBytesTotal(value: Long) {
        totalBytesHolder.writeLong(value)
    }

    fun setStatus(value: String) {
        statusHolder.value = value
    }

    fun setProcessed(value: Int) {
        processedHolder.value = value
    }

    fun setTotal(value: Int) {
        totalHolder.value = value
    }
}

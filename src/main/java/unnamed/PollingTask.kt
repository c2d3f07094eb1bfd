/*
 * Runs one of three small suspending jobs selected by kind. invoke never runs this instance
 * itself: it asks create for a fresh copy built from kind, target and value, and starts that copy
 * with invokeSuspend. In kind 2, create also stores the packed receiver position in value. Each
 * branch of invokeSuspend has two entries. The first run sets started just before a call that may
 * suspend. A resume only checks the delivered result and then finishes the same branch.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.Unit

// Kind 0 hides a hint after a delay, kind 1 animates to an offset, kind 2 copies the current selection.
class PollingTask : Continuation2, ActionHandler {
    /**
     * Marks that a call that may suspend has been made, so a later invokeSuspend is handled as a
     * resume instead of a fresh start.
     */
    private var started = false
    private val kind: Byte
    /**
     * Holds the delay in milliseconds for kind 0, the packed target offset for kind 1, and the
     * packed receiver position that create stores for kind 2.
     */
    private var value: Long = 0L
    private val target: Any?

    constructor(animator: Animator, offset: Long, continuation: Continuation) : super(2, continuation) {
        kind = 1
        target = animator
        value = offset
    }

    constructor(controller: SelectionController, continuation: Continuation) : super(2, continuation) {
        kind = 2
        target = controller
    }

    constructor(intervalMs: Long, state: HintState, continuation: Continuation) : super(2, continuation) {
        kind = 0
        value = intervalMs
        target = state
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? = when (kind.toInt()) {
        // The copy from create does the work, so this instance keeps its original kind, target and
        // value for later invocations.
        0 -> (create(completion as Continuation, receiver as CoroutineScope) as PollingTask).invokeSuspend(Unit)
        1 -> (create(completion as Continuation, receiver as CoroutineScope) as PollingTask).invokeSuspend(Unit)
        else -> (create(completion as Continuation, receiver as Position) as PollingTask).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation, receiver: Any?): Continuation = when (kind.toInt()) {
        0 -> PollingTask(value, target as HintState, continuation)
        1 -> PollingTask(target as Animator, value, continuation)
        else -> {
            val task = PollingTask(target as SelectionController, continuation)
            // Only kind 2 keeps the receiver; kinds 0 and 1 ignore it when copying.
            task.value = (receiver as Position).packed
            task
        }
    }

    override fun invokeSuspend(success: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Failures.check(success)
                } else {
                    Failures.check(success)
                    val intervalMs = value
                    // With intervalMs 0 or below, the delay is skipped and shown becomes false on
                    // the first run. With 1500, it becomes false only after delay resumes this
                    // task.
                    if (intervalMs > 0L) {
                        started = true
                        if (ComposeUiUtils.delay(intervalMs, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                }
                (target as HintState).shown.value = false
                return Unit
            }
            1 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Failures.check(success)
                } else {
                    Failures.check(success)
                    val animator = target as Animator
                    val offset = Position(value)
                    val spec = Springs.standard
                    started = true
                    // If animateTo finishes without suspending, the branch returns Unit here;
                    // otherwise the resume path checks the result and returns Unit.
                    if (Animator.animateTo(animator, offset, spec, this, 12) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val controller = target as SelectionController
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Failures.check(success)
                } else {
                    Failures.check(success)
                    // Nothing is copied when there is no selection or no clipboard; started then
                    // stays false and the branch returns Unit.
                    val selection = controller.currentSelection()
                    if (selection != null) {
                        val text = selection.first as RichText
                        val range = (selection.second as TextSpan).packed
                        val clipboard = controller.clipboard
                        if (clipboard != null) {
                            started = true
                            // Only a non-empty, non-collapsed selection is written to the clipboard.
                            val outcome: Any? = if (text.length != 0 && !TextSpan.isCollapsed(range)) {
                                val request = CopyRequest(range, null, clipboard, text)
                                // The write runs in the clipboard's own dispatch context, and this
                                // task resumes when it completes. Empty text, or a collapsed range
                                // such as a bare caret, yields Unit without any write.
                                CoroutineBuilders.runWith(clipboard.dispatchContext, ClipboardWriteTask(clipboard, request, null), this)
                            } else {
                                Unit
                            }
                            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}

/*
 * invoke always builds a fresh copy through create, which stores the receiver in value, and then
 * runs that copy. started tells invokeSuspend whether it is on a first run or a resume. Kind 0
 * drops its string from value before suspending. Kind 1 writes the scope back on every pass, so a
 * resume can read it again.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.Unit

// Kind 0 runs a background task and then clears the busy flag, kind 1 waits for frames while the scope is active.
class StateWatcher(
    arity: Int,
    completion: Continuation,
    private val kind: Byte
) : Continuation2(arity, completion), ActionHandler {
    private var started = false
    private var value: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (create(completion as Continuation, receiver as String) as StateWatcher).invokeSuspend(Unit)
            else -> (create(completion as Continuation, receiver as CoroutineScope) as StateWatcher).invokeSuspend(Unit)
        }
    }

    override fun create(continuation: Continuation, success: Any?): Continuation = when (kind.toInt()) {
        0 -> StateWatcher(2, continuation, 0).apply { this.value = success }
        else -> StateWatcher(2, continuation, 1).apply { this.value = success }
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
                    val input = value as String
                    val dispatcher = Schedulers.background
                    val task = BackgroundTask(input, null, 0)
                    // The input string is only needed to build the task, so it is released before
                    // suspending.
                    value = null
                    started = true
                    if (CoroutineBuilders.runWith(dispatcher, task, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                // Reached whether runWith returned directly or resumed this task. A failed result
                // throws in Failures.check first and leaves the flag unchanged.
                UiFlags.busy.value = false
                return Unit
            }
            else -> {
                val stateFlowHolder: CoroutineScope
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stateFlowHolder = value as CoroutineScope
                    Failures.check(success)
                } else {
                    Failures.check(success)
                    stateFlowHolder = value as CoroutineScope
                }
                // Each resume comes back to this check. A scope that is already inactive on entry
                // returns Unit without awaiting any frame.
                while (RuntimeHelpers.isActive(stateFlowHolder.coroutineContext)) {
                    val callback = FrameCallback(0)
                    // Rewritten on every pass so the resume path can read the scope back from
                    // value.
                    value = stateFlowHolder
                    started = true
                    if (RuntimeHelpers.frameClock(context).awaitFrame(callback, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}

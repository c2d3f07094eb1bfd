/*
 * Turns a SuspendAction into a two-argument suspend job that runs the action once and returns
 * Unit. invoke casts the receiver to a TaskScope and asks create for a fresh job holding the same
 * action; create keeps no receiver. invokeSuspend calls execute and returns COROUTINE_SUSPENDED
 * while the action is suspended, and Unit once it completes or resumes. Kinds 0 and 1 take
 * identical paths.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

class RetryJob(
    action: SuspendAction?,
    completion: Resumable?,
    kind: Byte,
) : SuspendJob(2, completion), BinaryFunction {
    /**
     * Set before execute. A later call sees true and only rethrows a failure carried by o, without
     * running the action again.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    val kind: Byte = kind

    @JvmField
    val action: SuspendAction? = action

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitResult.INSTANCE
        val scope = receiver as TaskScope?
        val continuation = completion as Resumable?
        return when (kind.toInt()) {
            0 -> (create(continuation, scope) as RetryJob).invokeSuspend(unit)
            else -> (create(continuation, scope) as RetryJob).invokeSuspend(unit)
        }
    }

    /**
     * Kind 0 stays 0; every other kind becomes 1 in the copy.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val kind = this.kind
        val action = this.action
        return when (kind.toInt()) {
            0 -> RetryJob(action, completion, 0)
            else -> RetryJob(action, completion, 1)
        }
    }

    /**
     * outcome starts as Unit, so a completed or resumed action yields Unit no matter what execute
     * returned.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitResult.INSTANCE
        val action = this.action
        when (kind.toInt()) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        Results.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(o)
                    this.started = true
                    // The action receives this job as its continuation, so if it suspends, its
                    // outcome comes back here as o.
                    if (action!!.execute(this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        Results.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(o)
                    this.started = true
                    if (action!!.execute(this) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        return outcome
    }
}

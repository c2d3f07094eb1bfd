/*
 * Runs an index-driven suspendable body in one of two modes chosen by kind. Mode 0 applies index
 * to the Holder's state, and mode 1 waits until the Panel is ready and then sets its state from
 * sizeFor(index). invoke builds a fresh block through create and runs it, and started tells a
 * first run apart from a resume.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

class IndexedSuspendBlock(@JvmField val target: Any?, @JvmField val index: Int, completion: Resumable?, @JvmField val kind: Byte) : SuspendBody(2, completion), ComposeLambda {

    @JvmField var started: Boolean = false

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (kind.toInt()) {
            // Each invocation runs on a new copy, so its started flag always begins false.
            0 -> (create(completion as Resumable, receiver) as IndexedSuspendBlock).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(completion as Resumable, receiver) as IndexedSuspendBlock).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        return when (kind.toInt()) {
            0 -> IndexedSuspendBlock(target, index, completion, 0)
            else -> IndexedSuspendBlock(target, index, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // A resume after applyIndex suspended only checks the result for failure and then
                // finishes.
                if (started) {
                    Results.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                Results.throwOnFailure(result)
                val q = (target as Holder).state
                started = true
                val r = q.applyIndex(index, this)
                return if (r == SuspendMarker.COROUTINE_SUSPENDED) SuspendMarker.COROUTINE_SUSPENDED else UnitValue.INSTANCE
            }
            else -> {
                val p = target as Panel
                if (started) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    started = true
                    if (p.suspendUntilReady(this) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
                // This line is reached both when the panel is ready at once and after a resume, so
                // the state is set once per run.
                p.setState(p.sizeFor(index), 0.0f, true)
                return UnitValue.INSTANCE
            }
        }
    }
}

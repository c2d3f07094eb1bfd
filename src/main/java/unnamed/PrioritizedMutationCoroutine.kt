/*
 * Runs a body with one argument under the queue's mutex after registering this coroutine's Job at
 * the given priority through the queue's preemption step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class PrioritizedMutationCoroutine(
    private val owner: MutationPriority,
    private val mutex: MutationQueue,
    private val body: suspend (Any?) -> Any?,
    private val argument: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val entry = PanePair(owner, scope.coroutineContext[Job]!!)
        // Register as the active mutation, preempting lower-priority ones.
        mutex.preempt(entry)
        return mutex.mutex.withLock {
            try {
                body(argument)
            } finally {
                // Clears the pending slot only if it still holds this entry, leaving any newer
                // registration untouched.
                mutex.pending.compareAndSet(entry, null)
            }
        }
    }
}

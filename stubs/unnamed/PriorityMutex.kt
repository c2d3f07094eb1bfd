/*
 * Stands in for androidx.compose.foundation.MutatorMutex under the name PriorityMutex (MutexHolder
 * and TaskMutex, the class made, are its other names): pending is the running mutation, mutex
 * serialises them. mutate runs a block under it through the first commit's ShareTestCoroutine
 * (kind 0), which cancels a running mutation of lower or equal priority first.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

open class PriorityMutex {
    @JvmField var pending: AtomicReference<PriorityEntry?> = AtomicReference(null)
    @JvmField var mutex: Mutex = LockImpl()

    suspend fun mutate(priority: MutationPriority, block: suspend () -> Any?): Any? =
        coroutineScope { ShareTestCoroutine(priority, this@PriorityMutex, block, 0.toByte()).invoke(this) }
}

/* Stands in for MutatorMutex under the name MutexHolder (see PriorityMutex). */
open class MutexHolder : PriorityMutex()

/* Stands in for MutatorMutex under the name TaskMutex (see PriorityMutex): runExclusive is mutate at the default priority. */
class TaskMutex : MutexHolder() {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun runExclusive(mutex: PriorityMutex, block: Any?): Any? =
            mutex.mutate(MutationPriority.Default, block as suspend () -> Any?)
    }
}

/* Stands in for MutatorMutex.Mutator under the name PriorityEntry: a running mutation's priority and job. */
package unnamed

class PriorityEntry(@JvmField val priority: MutationPriority, @JvmField val job: kotlinx.coroutines.Job)

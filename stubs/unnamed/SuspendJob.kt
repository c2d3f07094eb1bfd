/* Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendJob (see CoroutineImpl). */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

abstract class SuspendJob(arity: Int, completion: Continuation?) : CoroutineImpl(arity, completion)

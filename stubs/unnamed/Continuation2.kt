/* Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name Continuation2 (see CoroutineImpl). */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

abstract class Continuation2(arity: Int, completion: Continuation?) : CoroutineImpl(arity, completion)

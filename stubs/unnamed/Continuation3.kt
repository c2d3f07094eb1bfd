/* Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name Continuation3 (see CoroutineImpl); arity 2. */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

abstract class Continuation3(completion: Continuation?) : CoroutineImpl(completion)

/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name CoroutineImpl: the base
 * of the program's Kotlin suspend lambdas (Continuation2, SuspendJob, SuspendBody and Continuation3
 * are thin subclasses). Kotlin sees kotlin's invokeSuspend(Result) as a different function from the
 * program's invokeSuspend(Any?); this class implements the former by handing the raw outcome to o,
 * and the subclasses' invokeSuspend(Any?) overrides it on the JVM (their files suppress
 * ACCIDENTAL_OVERRIDE for that).
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

abstract class CoroutineImpl : ContinuationImpl {
    constructor(arity: Int, completion: Continuation?) : super(arity, completion)
    constructor(completion: Continuation?) : super(2, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? =
        o(result.exceptionOrNull()?.let { ContinuationImpl.failure(it) } ?: result.getOrNull())
}

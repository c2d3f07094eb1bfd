/*
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl and SuspendLambda under the program's
 * names: the one base of the program's state machines (frames and suspend lambdas alike). It is a
 * real SuspendLambda, so kotlinx.coroutines starts, intercepts and resumes its subclasses. It adapts
 * the program's member spellings: the body is invokeSuspend or o, and create takes the completion
 * first (create(completion, value), or m); kotlin's create(value, completion) hands on to it.
 * Frames (f30, ContinuationFrame, BaseContinuation, CoroutineFrame, SuspendFrame, ContinuationBase)
 * are thin subclasses; CoroutineImpl is the Kotlin-facing subclass for the lambdas.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public ContinuationImpl(Continuation completion) {
        super(0, completion);
    }

    public ContinuationImpl() {
        super(0, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }

    /** The body under its other spelling; subclasses override this or invokeSuspend. */
    public Object o(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    /** Builds a fresh copy bound to completion, with value as its receiver. */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return m(completion, value);
    }

    /** create under its other spelling. */
    public Continuation<Object> m(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Continuation<Object>) completion, value);
    }

    /** The raw failed outcome (kotlin.Result.Failure) carrying t, for the Kotlin subclasses. */
    static Object failure(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }
}

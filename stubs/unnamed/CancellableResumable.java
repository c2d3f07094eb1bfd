/*
 * Stands in for kotlinx.coroutines.CancellableContinuationImpl under the name CancellableResumable,
 * built with the resume mode first (mode 1 is cancellable). It hands every call to a real
 * CancellableContinuationImpl over delegate; it wraps rather than extends it so that the program's
 * Kotlin code can call getResult, which Kotlin sees as internal on the real class.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public class CancellableResumable implements CancellableContinuation<Object> {
    public final CancellableContinuationImpl<Object> impl;

    public CancellableResumable(int mode, Continuation delegate) {
        impl = new CancellableContinuationImpl<>(delegate, mode);
    }

    /** The outcome if already resumed, else COROUTINE_SUSPENDED (the delegate is resumed later). */
    public Object getResult() {
        return impl.getResult();
    }

    @Override public CoroutineContext getContext() { return impl.getContext(); }
    @Override public void resumeWith(Object result) { impl.resumeWith(result); }
    @Override public boolean isActive() { return impl.isActive(); }
    @Override public boolean isCompleted() { return impl.isCompleted(); }
    @Override public boolean isCancelled() { return impl.isCancelled(); }
    @Override public Object tryResume(Object value, Object idempotent) { return impl.tryResume(value, idempotent); }
    @Override public Object tryResume(Object value, Object idempotent, Function1<? super Throwable, Unit> onCancellation) { return impl.tryResume(value, idempotent, onCancellation); }
    @Override public Object tryResumeWithException(Throwable exception) { return impl.tryResumeWithException(exception); }
    @Override public void completeResume(Object token) { impl.completeResume(token); }
    @Override public void initCancellability() { impl.initCancellability(); }
    @Override public boolean cancel(Throwable cause) { return impl.cancel(cause); }
    @Override public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) { impl.invokeOnCancellation(handler); }
    /** The program's handlers (CancelHandler, DisposeHandler) are Operations. */
    public void invokeOnCancellation(Operation handler) { impl.invokeOnCancellation((Function1) handler); }
    @Override public void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) { impl.resumeUndispatched(dispatcher, value); }
    @Override public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) { impl.resumeUndispatchedWithException(dispatcher, exception); }
    @Override public void resume(Object value, Function1<? super Throwable, Unit> onCancellation) { impl.resume(value, onCancellation); }
}

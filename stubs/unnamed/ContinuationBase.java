/*
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationBase (a
 * thin subclass of ContinuationImpl). Subclasses may also answer isCancellable and take a failure
 * through resumeWithException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase() {
    }

    public boolean isCancellable() {
        return true;
    }

    /** Resumes with the failed outcome carrying throwable. */
    public void resumeWithException(Throwable throwable) {
        resumeWith(failure(throwable));
    }
}

/*
 * Non-cancellable continuation that reacts to an exception by trying to resume its owner with the
 * next job taken from resultJob. If there is no job or tryResume refuses, it sets the state's
 * handle to 2 and tries once more. If that also fails, it resumes the owner with a prepared
 * result.
 */
package unnamed;

public final class FailureResumer extends ContinuationBase {
    public CoroutineOwner owner;
    public CoroutineState state;
    public TransferState resultJob;
    public Object result;

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void resumeWithException(Throwable throwable) {
        CoroutineOwner owner = this.owner;
        CoroutineState state = this.state;
        TransferState externalJob = this.resultJob;
        Object value = this.result;

        owner.getClass();
        TransferState next = CoroutineOwner.nextJob(externalJob);

        // A null next job and a refused tryResume both lead to the second attempt.
        if (next == null || !owner.tryResume(state, next, value)) {
            state.handle.setState(2);
            TransferState retry = CoroutineOwner.nextJob(externalJob);

            if (retry == null || !owner.tryResume(state, retry, value)) {
                owner.resumeWith(owner.prepareResult(state, value));
            }
        }
    }
}

/*
 * On resume, saves the value in result, sets the top bit of label and reenters
 * SuspendOperations.execute with itself. It then reports suspension.
 */
package unnamed;

public final class SuspendCallContinuation extends BaseContinuation {
    public Object result;
    public int label;

    @Override // BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendOperations.execute(null, null, this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }

    public SuspendCallContinuation(CallerContinuation completion) {
        super(completion);
    }
}

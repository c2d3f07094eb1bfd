/*
 * Stands in for the compiled frame of SuspendRunner.run (a
 * kotlin.coroutines.jvm.internal.ContinuationImpl) under the name PausedRunContinuation: it keeps
 * the pending operation across the wait on the gate, and on resume stores the outcome, sets the
 * sign bit of label and re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PausedRunContinuation extends ContinuationImpl {
    public final SuspendRunner owner;
    public Object result;
    public int label;
    /** The operation to run once the gate opens. */
    public Object pendingOperation;

    public PausedRunContinuation(SuspendRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}

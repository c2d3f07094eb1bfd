/*
 * Stands in for the compiled frame of TransferState.waitWhilePaused (a
 * kotlin.coroutines.jvm.internal.ContinuationImpl) under the name PauseWaitFrame: it keeps the
 * status shown before the pause, and on resume stores the outcome, sets the sign bit of label and
 * re-enters waitWhilePaused with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PauseWaitFrame extends ContinuationImpl {
    public final TransferState owner;
    public Object result;
    public int label;
    /** The status text to restore once the pause ends. */
    public String savedStatus;

    public PauseWaitFrame(TransferState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.waitWhilePaused(this);
    }
}

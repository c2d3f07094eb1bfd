/*
 * Continuation frame that stores the resumed value, sets the top bit of labelState while keeping
 * the other bits, and re-enters SuspendHelpers.awaitResult with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationWithResult extends ContinuationFrame {
    public ResultSource resultHolder;
    public Object pendingValue;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object param0) {
        this.pendingValue = param0;
        labelState |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitResult(null, this);
    }

    public SuspendContinuationWithResult(Continuation continuation) {
        super(continuation);
    }
}

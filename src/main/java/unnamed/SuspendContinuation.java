/*
 * Holds the suspended state of a collect call on owner. invokeSuspend stores the resumed value,
 * sets the sign bit of state, re-enters owner.collect with itself, and returns
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendContinuation extends ContinuationBase {
    public CollectScope scope;
    public FlowChannel channel;
    public BufferState buffer;
    public Object first;
    public Object second;
    public Object result;
    public int state;
    public final MutableStateFlow owner;

    public SuspendContinuation(MutableStateFlow mutableStateFlow, Continuation continuation) {
        super(continuation);
        this.owner = mutableStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of state are left as they are.
        this.state |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}

/*
 * Stands in for kotlinx.coroutines.flow.SharedFlowImpl under the name PermitPool: a real kotlinx
 * MutableSharedFlow, with the program's spellings await (emit) and offer (tryEmit). index,
 * minIndex, slots, headIndex, compact and release are the bookkeeping that the program's own
 * slot and emitter classes (PendingRequestTracker, RingBufferSlotReleaser) keep on the pool;
 * nothing in the program creates those, and the real flow keeps its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public class PermitPool extends SharedFlowImpl<Object> {
    public long index;
    public long minIndex;
    public Object[] slots;

    public PermitPool(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    /** Emits value, suspending while the buffer is full. */
    public Object await(Object value, Continuation continuation) {
        return emit(value, (Continuation<? super Unit>) continuation);
    }

    /** Emits value if that needs no suspension; false otherwise. */
    public boolean offer(Object value) {
        return tryEmit(value);
    }

    public long headIndex() {
        return minIndex;
    }

    public void compact() {
    }

    /** The collectors to resume once the slot at index is released; none here. */
    public CoroutineHandle[] release(long index) {
        return new CoroutineHandle[0];
    }
}

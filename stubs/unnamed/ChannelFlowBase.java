/*
 * Stands in for kotlinx.coroutines.flow.internal.ChannelFlow under the name ChannelFlowBase: a
 * flow that runs in coroutineContext with a buffer of the given capacity and overflow policy;
 * create makes a copy with other settings, and subclasses collect.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelFlowBase implements FlowProducer {
    /** The subclass's own context argument. */
    public final CollectContext context;
    public final CoroutineContext coroutineContext;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlowBase(CollectContext context, CoroutineContext coroutineContext, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.coroutineContext = coroutineContext;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract FlowProducer create(CoroutineContext coroutineContext, int capacity, BufferOverflow onBufferOverflow);
}

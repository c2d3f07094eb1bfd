/*
 * Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperator under the name OperatorBase:
 * a flow over source in a given context, buffer capacity and overflow policy; collecting it
 * collects source. create makes a copy with other settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class OperatorBase implements FlowSource {
    protected final Upstream source;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public OperatorBase(Upstream source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract FlowSource create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public Upstream getSource() {
        return source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return source.collect(collector, continuation);
    }
}

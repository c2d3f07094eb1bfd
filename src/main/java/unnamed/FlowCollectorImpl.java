/*
 * Flow that hands each collector to a CollectBlock over its source, inside a scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.channels.BufferOverflow;

// Runs a producer block inside a producer scope and collects emitted values.
public final class FlowCollectorImpl extends ChannelFlowBase {
    public final FlowSource source;

    public FlowCollectorImpl(FlowSource source, CollectContext context, CoroutineContext coroutineContext, int workerCount, BufferOverflow scope) {
        super(context, coroutineContext, workerCount, scope);
        this.source = source;
    }

    @Override
    public FlowProducer create(CoroutineContext coroutineContext, int count, BufferOverflow scope) {
        FlowSource flowSource = source;
        CollectContext collectContext = context;
        return new FlowCollectorImpl(flowSource, collectContext, coroutineContext, count, scope);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = CollectionUtils.runScoped(new CollectBlock(this, collector, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any completed result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

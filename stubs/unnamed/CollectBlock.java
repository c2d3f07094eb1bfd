/*
 * The block a ChannelFlowBase's collect runs in its own scope, built as CollectBlock(flow,
 * collector, continuation): it sends everything the flow's source emits to the collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectBlock implements Function2<Object, Object, Object> {
    public final FlowCollectorImpl flow;
    public final FlowCollector collector;

    public CollectBlock(FlowCollectorImpl flow, FlowCollector collector, Continuation completion) {
        this.flow = flow;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.source.collect(collector, (Continuation) continuation);
    }
}

/*
 * The block a ChannelFlowBase's collect runs in its own scope, built as CollectBlock(flow,
 * collector, continuation): it sends everything the flow's source emits to the collector. The
 * source is the flow's public field of that name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectBlock implements Function2<Object, Object, Object> {
    public final Object flow;
    public final FlowCollector collector;

    public CollectBlock(Object flow, FlowCollector collector, Continuation completion) {
        this.flow = flow;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Flow source;
        try {
            source = (Flow) flow.getClass().getField("source").get(flow);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return source.collect(collector, (Continuation) continuation);
    }
}

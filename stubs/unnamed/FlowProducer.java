/* Stands in for kotlinx.coroutines.flow.internal.ChannelFlow (what its create returns) under the name FlowProducer: a flow. */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowProducer extends Flow<Object> {
}

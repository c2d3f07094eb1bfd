/*
 * Stands in for kotlinx's flow { } builder (SafeFlow) under the name LambdaFlow: block is the
 * builder's suspend lambda over the collector, set after construction; collecting runs it through
 * kotlinx's own flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class LambdaFlow implements Flow<Object> {
    /** The suspend lambda with the FlowCollector as receiver. */
    public Object block;

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return FlowKt.flow((Function2) block).collect(collector, continuation);
    }
}

/*
 * Stands in for kotlinx.coroutines.flow.FlowKt (first with a predicate) under the name FlowOps, and
 * lets the program's state machines collect a flow with their own continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowOps {
    /** Suspends until flow emits a value the suspending predicate accepts, and returns it. */
    public static Object firstMatching(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** Collects flow into collector, resuming continuation when done. */
    public static Object collect(Flow flow, Object collector, Object continuation) {
        return flow.collect((FlowCollector) collector, (Continuation) continuation);
    }
}

/* Stands in for kotlinx.coroutines.flow.FlowKt (first with a predicate) under the name FlowOps. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    /** Suspends until flow emits a value the suspending predicate accepts, and returns it. */
    public static Object firstMatching(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}

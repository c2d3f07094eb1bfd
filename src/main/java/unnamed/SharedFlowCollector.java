/*
 * An InteractionSink that forwards events to its PermitPool, which also serves as its context
 * element.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SharedFlowCollector implements InteractionSink {
    public PermitPool delegate;

    @Override // unnamed.InteractionSink
    public final PermitPool getContext() {
        return this.delegate;
    }

    /**
     * Passes the suspension marker through when await suspends, and otherwise returns Unit,
     * dropping any other result.
     */
    public final Object awaitResult(InteractionEvent event, Continuation continuation) {
        Object objG = this.delegate.await(event, continuation);
        return objG == CoroutineSingletons.COROUTINE_SUSPENDED ? objG : Unit.a;
    }

    public final void emit(InteractionEvent event) {
        this.delegate.offer(event);
    }
}

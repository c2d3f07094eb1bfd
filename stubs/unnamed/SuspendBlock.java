/*
 * Kind-selected recomposer suspend block under the name SuspendBlock (kind 22: runs body with the
 * frame clock in the coroutine scope it is started in, as coroutineScope's block).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendBlock implements ht0 {
    public final byte kind;
    public final RecomposeBody body;
    public final FrameClock clock;

    public SuspendBlock(RecomposeBody body, FrameClock clock, Continuation completion, byte kind) {
        this.body = body;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return body.invoke(scope, clock, continuation);
    }
}

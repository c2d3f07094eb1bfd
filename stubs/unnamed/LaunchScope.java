/*
 * Stands in for the scope that rememberCoroutineScope keeps in the composition
 * (androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) under the name LaunchScope: a
 * real kotlinx CoroutineScope over the given context whose job is cancelled when the composition
 * forgets or abandons it.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LaunchScope implements CoroutineScope, RememberObserver {
    public final CoroutineContext coroutineContext;

    /** context should carry its own Job (a child of the composition's), which leaving cancels. */
    public LaunchScope(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(coroutineContext, new LeftCompositionCancellation());
    }

    @Override
    public void onAbandoned() {
        JobKt.cancel(coroutineContext, new LeftCompositionCancellation());
    }

    /** The cancellation a scope's coroutines see when its composition goes away. */
    static final class LeftCompositionCancellation extends java.util.concurrent.CancellationException {
        LeftCompositionCancellation() {
            super("The coroutine scope left the composition");
        }
    }
}

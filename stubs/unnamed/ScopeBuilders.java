/* Stands in for kotlinx.coroutines.CoroutineScopeKt under the name ScopeBuilders. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeBuilders {
    /** Runs block in a child scope and waits for it and its children (kotlinx coroutineScope). */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}

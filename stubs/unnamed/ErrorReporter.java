/* Stands in for kotlinx.coroutines.CoroutineExceptionHandlerKt under the name ErrorReporter. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ErrorReporter {
    /** Hands an uncaught exception to the context's exception handler, or the thread's. */
    public static void report(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}

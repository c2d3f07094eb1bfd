/*
 * Stands in for kotlinx.coroutines.CoroutineDispatcher under the name ResourceBase: the base of the
 * program's dispatcher classes (RefCountedDispatcher, CloseableBase), found in a context by KEY.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ResourceBase extends CoroutineDispatcher {
    /** The key a dispatcher sits under in a coroutine context (ContinuationInterceptor's). */
    public static final CoroutineContext.Key<ContinuationInterceptor> KEY = ContinuationInterceptor.Key;

    /** The same key, which subclasses' class initializers check is set. */
    protected static final Object sharedInstance = KEY;
}

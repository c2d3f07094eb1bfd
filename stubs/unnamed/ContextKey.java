/* Stands in for kotlin.coroutines.CoroutineContext.Key under the name ContextKey (a thin sub-interface). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key {
}

/* Stands in for kotlin.coroutines.CoroutineContext.Key under the name TaskContextKey (a thin sub-interface). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContextKey extends CoroutineContext.Key {
}

/* Stands in for kotlin.coroutines.CoroutineContext under the name CollectContext (a thin sub-interface). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CollectContext extends CoroutineContext {
}

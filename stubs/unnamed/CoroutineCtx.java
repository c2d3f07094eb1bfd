/* Stands in for kotlin.coroutines.CoroutineContext under the name CoroutineCtx (a thin sub-interface). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineCtx extends CoroutineContext {
}

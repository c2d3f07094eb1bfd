/* Holds kotlin.coroutines.EmptyCoroutineContext under the name EmptyContext. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface EmptyContext {
    CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}

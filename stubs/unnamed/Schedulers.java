/* Holds kotlinx.coroutines.Dispatchers.Default under the name Schedulers (background). */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public interface Schedulers {
    CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();
}

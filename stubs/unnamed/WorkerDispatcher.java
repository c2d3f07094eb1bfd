/* Holds kotlinx.coroutines.Dispatchers.Default under the name WorkerDispatcher. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public interface WorkerDispatcher {
    CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();
}

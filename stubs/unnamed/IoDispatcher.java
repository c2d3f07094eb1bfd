/* Holds kotlinx.coroutines.Dispatchers.IO under the name IoDispatcher. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public interface IoDispatcher {
    CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}

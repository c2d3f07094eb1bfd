/* Holds kotlinx.coroutines.Dispatchers.IO under the name BackgroundDispatcher. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public interface BackgroundDispatcher {
    CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}

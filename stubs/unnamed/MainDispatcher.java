/* Holds kotlinx.coroutines.Dispatchers.Main (kotlinx-coroutines-android's) under the name MainDispatcher. */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public interface MainDispatcher {
    MainCoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getMain();
}

/* Holds kotlinx.coroutines.Dispatchers.Main under the name UiDispatchers (instance; callers take its immediate). */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public interface UiDispatchers {
    MainCoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getMain();
}

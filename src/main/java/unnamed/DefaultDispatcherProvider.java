/*
 * Stateless singleton scope whose getDispatcher always returns Dispatchers.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultDispatcherProvider implements CoroutineScope {
    public static final DefaultDispatcherProvider instance = new DefaultDispatcherProvider();

    @Override
    public final CoroutineDispatcher getCoroutineContext() {
        return Dispatchers.a;
    }
}

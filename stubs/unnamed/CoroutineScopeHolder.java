/* Stands in for kotlinx.coroutines.CoroutineScope under the name CoroutineScopeHolder (a thin sub-interface). */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeHolder extends CoroutineScope {
}

/* Stands in for kotlin.coroutines.CoroutineContext.Element under the name ScopeElement (a thin sub-interface). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeElement extends CoroutineContext.Element {
}

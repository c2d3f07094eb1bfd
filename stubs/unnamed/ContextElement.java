/* Stands in for kotlin.coroutines.CoroutineContext.Element under the name ContextElement (a thin sub-interface). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}

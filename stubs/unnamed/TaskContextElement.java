/* Stands in for kotlin.coroutines.CoroutineContext.Element under the name TaskContextElement (a thin sub-interface). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContextElement extends CoroutineContext.Element {
}

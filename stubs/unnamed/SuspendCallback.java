/* Stands in for kotlin.coroutines.Continuation under the name SuspendCallback (a thin sub-interface of the real one). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallback extends Continuation<Object> {
}

/* Stands in for kotlin.coroutines.Continuation under the name CoroutineHandle (a thin sub-interface of the real one). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineHandle extends Continuation<Object> {
}

/* Stands in for kotlin.coroutines.Continuation under the name e30 (a thin sub-interface of the real one). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface e30 extends Continuation<Object> {
}

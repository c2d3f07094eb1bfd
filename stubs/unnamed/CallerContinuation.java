/* Stands in for kotlin.coroutines.Continuation under the name CallerContinuation (a thin sub-interface of the real one). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CallerContinuation extends Continuation<Object> {
}

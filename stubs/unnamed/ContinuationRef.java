/* Stands in for kotlin.coroutines.Continuation under the name ContinuationRef (a thin sub-interface of the real one). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends Continuation<Object> {
}

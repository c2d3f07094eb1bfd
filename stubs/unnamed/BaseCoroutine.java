/*
 * Stands in for kotlinx.coroutines.AbstractCoroutine under the name BaseCoroutine: a real
 * coroutine (job and continuation) in the given context; once it completes, unpark is called with
 * its final state (the program's name for afterCompletion).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class BaseCoroutine extends AbstractCoroutine<Object> {
    public BaseCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected void afterCompletion(Object state) {
        unpark(state);
    }

    public void unpark(Object state) {
    }
}

/*
 * Stands in for kotlin.coroutines.AbstractCoroutineContextElement under the name AbstractHandler:
 * like x, but the subclass puts its key in policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractHandler extends x {
    /** The element's key (a CoroutineContext.Key). */
    public Object policy;

    public AbstractHandler(int flags) {
        super(flags);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return (CoroutineContext.Key<?>) policy;
    }
}

/* Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationFrame (a thin subclass of ContinuationImpl). */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}

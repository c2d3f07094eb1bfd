/* Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name BaseContinuation (a thin subclass of ContinuationImpl). */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}

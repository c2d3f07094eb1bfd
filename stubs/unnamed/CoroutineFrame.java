/* Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name CoroutineFrame (a thin subclass of ContinuationImpl). */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineFrame extends ContinuationImpl {
    public CoroutineFrame(Continuation completion) {
        super(completion);
    }
}

/* Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name f30 (a thin subclass of ContinuationImpl). */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class f30 extends ContinuationImpl {
    public f30(Continuation completion) {
        super(completion);
    }
}

/*
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name SuspendFrame, whose
 * subclasses name their body resumeStep.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resumeStep(result);
    }

    public abstract Object resumeStep(Object outcome);
}

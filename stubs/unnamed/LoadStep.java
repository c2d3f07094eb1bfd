/*
 * Stands in for the compiled frame of DrawableLoader.load (a
 * kotlin.coroutines.jvm.internal.ContinuationImpl) under the name LoadStep: slot and holder carry
 * load's locals across its two suspensions, and on resume it stores the outcome, sets the sign bit
 * of label and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadStep extends ContinuationImpl {
    public final DrawableLoader owner;
    public Object result;
    public int label;
    /** The loader before the decode, the sampled flag after it. */
    public Object slot;
    /** The sampled flag while the decode runs. */
    public FlagHolder holder;

    public LoadStep(DrawableLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}

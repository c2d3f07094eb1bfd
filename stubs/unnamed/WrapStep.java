/*
 * Stands in for the compiled frame of DrawableLoader.wrap (a
 * kotlin.coroutines.jvm.internal.ContinuationImpl) under the name WrapStep: owner and animated
 * carry wrap's locals across its suspension, and on resume it stores the outcome, sets the sign bit
 * of label and re-enters wrap with itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;

public final class WrapStep extends ContinuationImpl {
    /** The loader whose wrap this frame belongs to. */
    public final DrawableLoader loader;
    public Object result;
    public int label;
    /** The loader saved across the suspension. */
    public DrawableLoader owner;
    /** The animated drawable being wrapped. */
    public Drawable animated;

    public WrapStep(DrawableLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return loader.wrap(null, this);
    }
}

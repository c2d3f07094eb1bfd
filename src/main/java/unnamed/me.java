/*
 * The program's kind-selected suspend lambda launched in a scope: kind 9 animates the sheet's
 * animatable (nb) back to 0, kind 14 runs a suspend block (a Function1 of its continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is one run of the lambda. The label field records whether its single call has been
 * made, and target and kind carry over into every copy that create makes.
 */
public final class me extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object target;
    private final byte kind;
    private int label;

    public me(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override protected Object invokeSuspend(Object result) {
        // A resume that carries a failure rethrows its exception through ErrorHelper instead of
        // going on.
        if (result instanceof kotlin.Result.Failure) throw ErrorHelper.rethrow(((kotlin.Result.Failure) result).exception);
        if (label == 0) {
            // The label moves to 1 before the call, so a resume after the call suspended skips the
            // call and returns Unit.
            label = 1;
            Object r = kind == 9 ? Animator.animateTo(target, 0f, null, this, 2) : ((Function1) target).invoke(this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override public Continuation create(Object value, Continuation completion) {
        return new me(target, completion, kind);
    }

    /**
     * Each invocation runs a fresh copy starting at label 0, with Unit as its first result.
     */
    @Override public Object invoke(Object scope, Object completion) {
        return ((me) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

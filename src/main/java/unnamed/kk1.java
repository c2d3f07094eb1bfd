/*
 * The program's kind-selected suspend lambda over a bottom sheet's state (rm2): kind 1 hides the
 * sheet, kinds 0 and 7 settle it partially expanded. The stand-in sheet has no animation of its
 * own, so the target value is set at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class kk1 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final rm2 sheetState;
    private final byte kind;

    public kk1(rm2 sheetState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override protected Object invokeSuspend(Object result) {
        if (result instanceof kotlin.Result.Failure) throw ErrorHelper.rethrow(((kotlin.Result.Failure) result).exception);
        sheetState.c.g.setValue(kind == 1 ? sm2.Hidden : sm2.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }

    @Override public Continuation create(Object value, Continuation completion) {
        return new kk1(sheetState, completion, kind);
    }

    @Override public Object invoke(Object scope, Object completion) {
        return ((kk1) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

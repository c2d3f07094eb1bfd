/*
 * The program's kind-selected suspend lambda over a context and two states: kind 5 counts a
 * folder's size (the entry the first state holds) into the second state, which shows
 * "Calculating…" meanwhile (see BiometricUnlockTask kind 6); it hands on to CoroutineTask kind 5,
 * the properties' folder size.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class j8 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Context context;
    private final Object folder, status;
    private final byte kind;
    private int label;

    public j8(Context context, Object folder, Object status, Continuation continuation, byte kind) {
        super(2, continuation);
        this.context = context;
        this.folder = folder;
        this.status = status;
        this.kind = kind;
    }

    @Override protected Object invokeSuspend(Object result) {
        if (result instanceof kotlin.Result.Failure) throw ErrorHelper.rethrow(((kotlin.Result.Failure) result).exception);
        if (label == 0) {
            label = 1;
            Object r = new CoroutineTask(context, folder, status, null, (byte) 5).invoke(null, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override public Continuation create(Object value, Continuation completion) {
        return new j8(context, folder, status, completion, kind);
    }

    @Override public Object invoke(Object scope, Object completion) {
        return ((j8) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

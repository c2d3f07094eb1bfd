/*
 * The program's kind-selected suspend lambda over a target and a context: kind 8 restores a backup
 * (the lk2 the restore dialog confirmed) off the main thread, by SuspendingTask kind 0 on the IO
 * dispatcher (see BiometricUnlockTask kind 4).
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class j extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object target;
    private final Context context;
    private final byte kind;
    private int label;

    public j(Object target, Context context, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.context = context;
        this.kind = kind;
    }

    @Override protected Object invokeSuspend(Object result) {
        if (result instanceof kotlin.Result.Failure) throw ErrorHelper.rethrow(((kotlin.Result.Failure) result).exception);
        if (label == 0) {
            label = 1;
            Object r = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, new SuspendingTask(target, null, (byte) 0), this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override public Continuation create(Object value, Continuation completion) {
        return new j(target, context, completion, kind);
    }

    @Override public Object invoke(Object scope, Object completion) {
        return ((j) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

/*
 * Stands in for the text input session's side job (kind 0): in Compose it forwards stylus
 * handwriting requests to the input method; without a stylus it has nothing to wait for and
 * completes. A real kotlin suspend lambda (SuspendLambda, arity 2) for launch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionOwner owner;
    public final Object inputManager;
    public final byte kind;

    public SessionJob(SessionOwner owner, Object inputManager, Continuation continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.inputManager = inputManager;
        this.kind = kind;
    }

    @Override protected Object invokeSuspend(Object result) {
        if (result instanceof kotlin.Result.Failure) throw ErrorHelper.rethrow(((kotlin.Result.Failure) result).exception);
        return kotlin.Unit.INSTANCE;
    }

    @Override public Continuation create(Object value, Continuation completion) { return new SessionJob(owner, inputManager, completion, kind); }

    @Override public Object invoke(Object scope, Object completion) {
        return ((SessionJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

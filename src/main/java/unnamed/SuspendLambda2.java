/*
 * A two-argument suspend lambda whose label, fixed at construction, selects one of eight actions
 * on a shared owner. invoke creates a fresh copy with the same owner and label, bound to the
 * continuation given as the second argument, and runs it. invokeSuspend rethrows a failed result,
 * then calls enable for labels 0, 3 and 6 and disable for every other label, and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambda2 extends Continuation2 implements ActionHandler {

    public final byte label;
    public final SuspendOwner owner;

    public SuspendLambda2(SuspendOwner owner, Continuation completion, byte label) {
        // Arity 2 is passed to the base class, matching invoke's two arguments.
        super(2, completion);
        this.label = label;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (label) {
            case 0:
                // Every label takes this same path; note that create receives the arguments
                // swapped, continuation first.
                return ((SuspendLambda2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);

            case 1:
                return ((SuspendLambda2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);

            case 2:
                return ((SuspendLambda2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);

            case 3:
                return ((SuspendLambda2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);

            case 4:
                return ((SuspendLambda2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);

            case 5:
                return ((SuspendLambda2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);

            case 6:
                return ((SuspendLambda2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);

            default :
                return ((SuspendLambda2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);

        }
    }

    @Override
    public final Continuation create(Continuation obj, Object obj2) {
        SuspendOwner owner = this.owner;
        switch (this.label) {

            case 0:
                return new SuspendLambda2(owner, obj, (byte)0);

            case 1:
                return new SuspendLambda2(owner, obj, (byte)1);

            case 2:
                return new SuspendLambda2(owner, obj, (byte)2);

            case 3:
                return new SuspendLambda2(owner, obj, (byte)3);

            case 4:
                return new SuspendLambda2(owner, obj, (byte)4);

            case 5:
                return new SuspendLambda2(owner, obj, (byte)5);

            case 6:
                return new SuspendLambda2(owner, obj, (byte)6);

            default:
                // Any label outside 0 to 6 becomes 7, which invokeSuspend treats as disable.
                return new SuspendLambda2(owner, obj, (byte)7);

        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
               // Every branch calls throwOnFailure before enable or disable.
               Failures.throwOnFailure(obj);
               this.owner.enable();
               return Unit.INSTANCE;

            case 1:
               Failures.throwOnFailure(obj);
               this.owner.disable();
               return Unit.INSTANCE;

            case 2:
               Failures.throwOnFailure(obj);
               this.owner.disable();
               return Unit.INSTANCE;

            case 3:
               Failures.throwOnFailure(obj);
               this.owner.enable();
               return Unit.INSTANCE;

            case 4:
               Failures.throwOnFailure(obj);
               this.owner.disable();
               return Unit.INSTANCE;

            case 5:
               Failures.throwOnFailure(obj);
               this.owner.disable();
               return Unit.INSTANCE;

            case 6:
               Failures.throwOnFailure(obj);
               this.owner.enable();
               return Unit.INSTANCE;

            default:
               Failures.throwOnFailure(obj);
               this.owner.disable();
               return Unit.INSTANCE;

        }
    }
}

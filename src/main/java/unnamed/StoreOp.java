/*
 * Operation that runs a stored block against the target with a stored value.
 */
package unnamed;

public final class StoreOp extends ListOpBase {

    public static final StoreOp INSTANCE = new StoreOp(0, 2, 1);

    public StoreOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgs args, NodeTarget target, SlotEditor slots, RememberTracker tracker, OpErrorContext errorContext) {
        Object value = args.getArg(0);

        // Argument 0 is the value and argument 1 must be a ComposeLambda; applyBlock receives
        // both.
        target.applyBlock((ComposeLambda) args.getArg(1), value);
    }
}

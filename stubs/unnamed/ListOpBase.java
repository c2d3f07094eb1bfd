/*
 * Stands in for androidx.compose.runtime.changelist.Operation under the name ListOpBase: a change
 * operation with its counts of int and object arguments, executed with its arguments, the applier,
 * the slot writer, the remember manager and the error context. The program's own copies (ListCopyOp,
 * StoreOp) are not used by the real runtime, which records its own operations.
 */
package unnamed;

public abstract class ListOpBase {
    public final int ints, objects, third;

    public ListOpBase(int ints, int objects, int third) {
        this.ints = ints;
        this.objects = objects;
        this.third = third;
    }

    public void execute(OperationArgs args, NodeTarget target, SlotEditor slots, RememberTracker tracker, OpErrorContext errorContext) {
    }

    /** The same step under the spelling ListTransformer overrides (arguments, applier, slots, state, error context). */
    public void transform(ListContext context, Options options, Cursor cursor, ListState state, Callbacks callbacks) {
    }
}

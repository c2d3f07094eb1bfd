/*
 * Copies a list onto the target node: it reads a start index and a list from its arguments and
 * places each element in order.
 */
package unnamed;

import java.util.List;

public final class ListCopyOp extends ListOpBase {
    public static final ListCopyOp INSTANCE = new ListCopyOp(0, 2, 1);

    public ListCopyOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgs args, NodeTarget target, SlotEditor slots, RememberTracker tracker, OpErrorContext errorContext) {
        int start = ((IntBox) args.getArg(0)).value;

        List list = (List) args.getArg(1);
        int size = list.size();
        // Element i is inserted at start+i and then attached there. Start 3 with [a, b] puts a at
        // 3 and b at 4; an empty list does nothing.
        for (int i = 0; i < size; ++i) {
            Object item = list.get(i);

            target.insertAt(start + i, item);
            target.attachAt(start + i, item);
        }
    }
}

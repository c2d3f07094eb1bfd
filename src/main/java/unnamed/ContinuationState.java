/*
 * Keeps a suspended routine's values between resumptions. resumeStep records the outcome and
 * re-enters SuspendRoutines.execute with this frame.
 */
package unnamed;

public final class ContinuationState extends SuspendFrame {
    public Object thisRef;
    public Object view;
    public Object listener;
    public Operation item;
    public Object listener2;
    public Object selectedIds;
    public Object density;
    public Object direction;
    public Object view2;
    public Object result;
    public int label;

    public ContinuationState(SuspendCallback completion) {
        super(completion);
    }

    @Override
    public final Object resumeStep(Object outcome) {
        result = outcome;
        int i = label;
        // Sets the sign bit while keeping the low bits, so label 2 becomes 0x80000002. Every other
        // argument passed to execute is null.
        label = i | Integer.MIN_VALUE;
        return SuspendRoutines.execute(null, null, null, null, null, null, this);
    }
}

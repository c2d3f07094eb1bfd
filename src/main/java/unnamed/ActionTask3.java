/*
 * Runs one of three actions on its owner, chosen by kind: finishing the action, boxing the owner's
 * speed, or boxing the current transform shifted by zero.
 */
package unnamed;

public final class ActionTask3 implements Action {
    public final byte kind;
    public ActionOwner owner;

    public ActionTask3(byte kind)
    {
        this.kind = kind;
    }
    @Override
    public final Object execute() {
        // Any kind other than 0 or 1 takes the default branch.
        switch (kind) {
            case 0: {
                owner.finishAction();
                return Unit.INSTANCE;
            }
            case 1: {
                return OffsetBox.box(owner.speed);
            }
            default: {
                Transform value = (Transform) owner.sizeState.getValue();
                // both packed floats NaN when there is no transform
                return OffsetBox.box(value != null ? value.shiftBy(0L) : 9205357640488583168L);
            }
        }
    }
}

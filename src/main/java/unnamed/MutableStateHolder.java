/*
 * A state holder with two snapshot states that start with the same value. setValue changes only
 * the current one, so getSnapshot returns the constructor's value unless other code updates
 * lastValueState.
 */
package unnamed;

public final class MutableStateHolder extends StateBase {
    public final StateHolder valueState;
    public final StateHolder lastValueState;

    public MutableStateHolder(Object obj) {
        super((byte) 3);
        this.valueState = NodePainter.stateOf(obj);
        this.lastValueState = NodePainter.stateOf(obj);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final Object getSnapshot() {
        return this.lastValueState.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.valueState.setValue(obj);
    }
}

/* Kind-selected snapshotFlow block under the name StateReader (kind 2: the value of a MutableStateHolder). */
package unnamed;

public final class StateReader implements Action {
    public final byte kind;
    public StateBase state;

    public StateReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}

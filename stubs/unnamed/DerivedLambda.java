/*
 * Kind-selected calculation of a derived state (derivedStateOf's block). Kind 28 gives the
 * current value of state (a rememberUpdatedState), so the derived state follows it.
 */
package unnamed;

public final class DerivedLambda implements Action {
    public final byte kind;
    /** The state the calculation reads. */
    public MutableState state;

    public DerivedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}

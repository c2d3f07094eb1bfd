/*
 * rememberUpdatedState under the name StateFactory: a state kept in the composer's next slot that
 * is given value on every composition.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static StateHolder rememberState(Object value, au0 composer) {
        Object state = composer.O();
        if (state == m00.a) {
            state = new StateHolder(value);
            composer.i0(state);
        }
        ((StateHolder) state).setValue(value);
        return (StateHolder) state;
    }
}

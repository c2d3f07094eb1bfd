/*
 * Stands in for the kind-selected callbacks of the magnifier node under the name ScrollCallback:
 * kind 0 marks it shown, kind 1 hidden.
 */
package unnamed;

public class ScrollCallback implements Action {
    public final ScrollState state;
    public final byte kind;

    public ScrollCallback(ScrollState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.active = kind == 0;
        return kotlin.Unit.INSTANCE;
    }
}

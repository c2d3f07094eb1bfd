/*
 * An action on a state, chosen by kind: 10 flips a flag (the batch rename's match-case box), 20
 * clears it (null: closes the sheet or dialog it holds the subject of), 21 sets a flag off.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateToggle implements Action {
    public final byte kind;
    public MutableState state;

    public StateToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 20:
                state.setValue(null);
                break;
            case 21:
                state.setValue(false);
                break;
            default:
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}

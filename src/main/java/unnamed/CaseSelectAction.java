/*
 * Picks the batch rename's case mode (kind 0: its row, 1: its radio button): state takes mode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CaseSelectAction implements Action {
    public final byte kind;
    public CaseMode mode;
    public MutableState state;

    public CaseSelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(mode);
        return Unit.INSTANCE;
    }
}

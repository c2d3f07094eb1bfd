/*
 * The in-app editor's back action (kind 2, see EncodingLabel): with unsaved changes (flag) it
 * opens the discard prompt (state set to true); otherwise it runs action (leaves the editor).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ActionLambda implements Action {
    public final byte kind;
    public boolean flag;
    public Action action;
    public MutableState state;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        if (flag) state.setValue(true);
        else action.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * The folder menu's close-tab entry (kind 14): closes the menu (state) and the selected tab of the
 * pane's tabs (target), cancelling its load.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TabMenuAction implements Action {
    public final byte kind;
    public TabGroup target;
    public MutableState state;

    public TabMenuAction(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(false);
        TabAction.close(target, target.selection.getIntValue());
        return Unit.INSTANCE;
    }
}

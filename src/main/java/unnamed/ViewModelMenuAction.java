/*
 * Folder menu entries on the focused tab (target), each closing the menu (state) first: kind 0
 * opens a new tab at the same folder, 1 selects every visible entry, 2 reloads the folder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ViewModelMenuAction implements Action {
    public final byte kind;
    public BrowserViewModel target;
    public MutableState state;

    public ViewModelMenuAction(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(false);
        switch (kind) {
            case 0:
                TabManager.addTab(target, target.getLocation());
                break;
            case 1:
                target.syncBookmarks();
                break;
            default:
                target.reload(true);
                break;
        }
        return Unit.INSTANCE;
    }
}

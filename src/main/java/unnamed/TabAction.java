/*
 * A tab's actions in the tab strip, for the tab at index of the pane's tabs (state): kind 0 selects
 * it (and moves the focus to its pane), kind 1 closes it.
 */
package unnamed;

public final class TabAction implements Action {
    public final byte kind;
    public TabGroup state;
    public int index;

    public TabAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            state.setSelected(index);
            TabManager.focusRight.setValue(state.right);
        } else {
            close(state, index);
        }
        return Unit.INSTANCE;
    }

    /** Closes the tab at index while the pane keeps at least one, cancelling its load; the selection stays on a neighbour. */
    static void close(TabGroup group, int index) {
        if (group.tabs.size() <= 1 || index < 0 || index >= group.tabs.size()) return;
        BrowserViewModel closed = (BrowserViewModel) group.tabs.remove(index);
        CollectionUtils.cancel(closed.reloadJob, null);
        closed.onCleared();
        int selected = group.selection.getIntValue();
        group.setSelected(index < selected || selected >= group.tabs.size() ? selected - 1 : selected);
    }
}

/*
 * One pane's browser tabs: the tab view models in order and the selected position, both
 * observable. right tells the right pane's group from the left one.
 */
package unnamed;

public final class TabGroup {
    public final boolean right;
    public final JobList tabs = new JobList();
    public final FontLoader selection = new FontLoader(0);

    public TabGroup(boolean right) {
        this.right = right;
    }

    /** Selects position index, clamped into the tab list. */
    public void setSelected(int index) {
        selection.set(Math.max(0, Math.min(index, tabs.size() - 1)));
    }

    /** The selected tab; the selection is clamped first in case tabs were removed. */
    public BrowserViewModel selectedTab() {
        ensureAtLeastOne();
        setSelected(selection.get());
        return (BrowserViewModel) tabs.get(selection.get());
    }

    /** Adds a tab at the default location when the group is empty. */
    public void ensureAtLeastOne() {
        if (tabs.isEmpty()) {
            tabs.add(new BrowserViewModel(null));
            selection.set(0);
        }
    }
}

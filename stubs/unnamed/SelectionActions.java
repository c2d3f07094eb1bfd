/* Stands in for TextContextMenuData: the entries (ActionItems) of a text toolbar menu, in order. */
package unnamed;

public final class SelectionActions {
    public final java.util.List<Object> items;

    public SelectionActions(java.util.List<Object> items) { this.items = items; }
}

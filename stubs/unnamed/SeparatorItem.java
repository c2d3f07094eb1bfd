/* Stands in for TextContextMenuSeparator: starts a new group in the text toolbar menu. */
package unnamed;

public final class SeparatorItem extends ActionItem {
    public static final SeparatorItem INSTANCE = new SeparatorItem();
}

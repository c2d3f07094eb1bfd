/*
 * The item row BatchOptionsContent's other kinds draw (an item, its modifier and scope, five
 * handlers). Nothing constructs those kinds, so the row draws nothing.
 */
package unnamed;

public final class ItemRows {
    private ItemRows() {
    }

    public static void itemRow(ContentItem item, Paint2 modifier, LayoutScope scope, Operation first, Operation second, Operation third,
                               Operation fourth, Operation fifth, Object composer, int changed) {
    }
}

/*
 * Stands in for foundation TextContextMenuDataNode: the data of a text's context menu (menuData,
 * handed to the menu's builders).
 */
package unnamed;

public class TextContextMenuDataNode extends ModifierNode {
    public Object menuData;
}

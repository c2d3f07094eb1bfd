/* Stands in for foundation TextContextMenuDataNode under the name TextContextMenuDataNode. */
package unnamed;

public class TextContextMenuDataNode {
}

/* Stands in for androidx.compose.ui.node.LayoutNode under the name UiLayoutNode (see LayoutNode). */
package unnamed;

public class UiLayoutNode extends LayoutNode {
}

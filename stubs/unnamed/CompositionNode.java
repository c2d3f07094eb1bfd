/* Stands in for androidx.compose.ui.node.LayoutNode under the name CompositionNode (see LayoutNode). */
package unnamed;

public class CompositionNode extends UiLayoutNode {
}

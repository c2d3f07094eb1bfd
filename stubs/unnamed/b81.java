/*
 * Stands in for androidx.compose.ui.node.LayoutNode under the name b81, the class every layout
 * node is made as (see LayoutNode). U is the node constructor the composable bodies pass to
 * createNode.
 */
package unnamed;

public final class b81 extends CompositionNode {
    public static final LayoutNodes U = LayoutNodes.CONSTRUCTOR;
}

/* The LayoutNode constructor under the names NodeFactories.layoutNode, LAYOUT_NODE and CREATE_NODE (see LayoutNodes). */
package unnamed;

public final class NodeFactories {
    public static final LayoutNodes layoutNode = LayoutNodes.CONSTRUCTOR;
    public static final LayoutNodes LAYOUT_NODE = LayoutNodes.CONSTRUCTOR;
    public static final LayoutNodes CREATE_NODE = LayoutNodes.CONSTRUCTOR;

    private NodeFactories() {
    }
}

/* requireLayoutNode(node) for an invalidation: forNode(node).invalidate(force) lays its layout node out again. */
package unnamed;

public final class NodeInvalidator {
    private final LayoutNode node;

    private NodeInvalidator(LayoutNode node) {
        this.node = node;
    }

    public static NodeInvalidator forNode(Object node) {
        return new NodeInvalidator(((a90) node).getNode().layoutNode);
    }

    public void invalidate(boolean force) {
        if (node != null) node.invalidateAll();
    }
}

/* Helpers: invalidateSemantics (the host's semantics are read afresh) and resolve (a node reference's coordinates). */
package unnamed;

public final class NodeOps {
    private NodeOps() {
    }

    public static void invalidateSemantics(vk1 node) {
        if (node.layoutNode != null) node.layoutNode.invalidateDraw();
    }

    public static Object resolve(NodeRef ref) {
        return ref.node != null ? ref.node.coordinator : null;
    }
}

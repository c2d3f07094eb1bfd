/* Tells the layout-aware and position-aware nodes of a placed layout node where it is. */
package unnamed;

public final class NodeCallbacks {
    private NodeCallbacks() {
    }

    static void placed(vk1 node, LayoutNode owner) {
        NodeCoordinator c = node.coordinator != null ? node.coordinator : owner.outerCoordinator;
        if (node instanceof InputListener) ((InputListener) node).onLayoutChanged(c);
        if (node instanceof PlacementCallbacks) ((PlacementCallbacks) node).onLayoutChanged(c);
    }
}

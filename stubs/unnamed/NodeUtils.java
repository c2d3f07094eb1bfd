/* Node helpers under the name NodeUtils: requireOwner and coordinatesOf of a node (see ComposeNodes). */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static HostView requireOwner(Object node) {
        return ComposeNodes.requireOwner(node);
    }

    public static NodeCoordinator coordinatesOf(Object node) {
        return ComposeNodes.requireCoordinator(node, 1);
    }
}

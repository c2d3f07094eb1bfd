/* Node helpers under the name LayoutUtils: requireLayoutNode (see ComposeNodes). */
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static b81 requireLayoutNode(Object node) {
        return ComposeNodes.requireLayoutNode(node);
    }
}

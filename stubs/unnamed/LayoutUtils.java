/* Node helpers under the name LayoutUtils: requireLayoutNode (see ComposeNodes) and calculateLanes of a lazy layout (its visible items form one lane here: lists and pagers). */
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static b81 requireLayoutNode(Object node) {
        return ComposeNodes.requireLayoutNode(node);
    }

    public static int calculateLanes(nb1 layoutInfo) {
        return layoutInfo.visibleItems.isEmpty() ? 0 : 1;
    }
}

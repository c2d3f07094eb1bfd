/* requireOwner of a layout node, under the name LayoutOwner. */
package unnamed;

public final class LayoutOwner {
    private LayoutOwner() {
    }

    public static HostView requireOwner(LayoutNode node) {
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.owner;
    }
}

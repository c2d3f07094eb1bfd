/*
 * Visits a Modifier.Node and, for a DelegatingNode, its delegates (depth first), calling the
 * visitor for each one of the given kind.
 */
package unnamed;

import java.util.function.Consumer;

public final class NodeWalk {
    private NodeWalk() {
    }

    public static void each(vk1 node, int kind, Consumer<vk1> visitor) {
        if ((node.c & kind) == 0) return;
        if ((NodeKind.of(node) & kind) != 0) visitor.accept(node);
        if (node instanceof b90) for (vk1 d = ((b90) node).q; d != null; d = d.f) each(d, kind, visitor);
    }

    /** Every node of the kind in the chain of a layout node, head to tail. */
    public static void chain(LayoutNode ln, int kind, Consumer<vk1> visitor) {
        for (vk1 n = ln.G.f; n != null; n = n.f) each(n, kind, visitor);
    }
}

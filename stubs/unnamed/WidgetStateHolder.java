/*
 * Stands in for androidx.compose.ui.node.ModifierNodeElement under the name WidgetStateHolder: an
 * element that creates a Modifier.Node and updates it when the element changes. Subclasses name
 * the two steps in several ways (create, createState, e, createNode; update(ModifierNode), bindState, g); the defaults
 * pass each spelling on to the next, so the layout node calls create() and update(node).
 */
package unnamed;

public interface WidgetStateHolder extends Element {
    default vk1 create() {
        return createState();
    }

    default vk1 createState() {
        return e();
    }

    default vk1 e() {
        return createNode();
    }

    default vk1 createNode() {
        throw new IllegalStateException("element creates no node: " + getClass().getName());
    }

    default void update(vk1 node) {
        bindState((ModifierNode) node);
    }

    /** update for a ModifierNode (NodeElement2 overrides this spelling); the node chain calls it for ModifierNodes. */
    default void update(ModifierNode node) {
        update((vk1) node);
    }

    default void bindState(ModifierNode node) {
        g(node);
    }

    default void g(ModifierNode node) {
    }
}

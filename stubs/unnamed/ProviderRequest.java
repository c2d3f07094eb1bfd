/*
 * Stands in for the lazy layout's prefetch-state element (TraversablePrefetchStateModifierElement)
 * under the name ProviderRequest: target is the prefetch state; it adds no node behaviour.
 */
package unnamed;

public class ProviderRequest implements WidgetStateHolder {
    public Object target;

    @Override
    public vk1 create() {
        return new Node();
    }

    @Override
    public void update(vk1 node) {
    }

    static final class Node extends ModifierNode {
    }
}

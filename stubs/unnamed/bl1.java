/* Stands in for androidx.compose.ui.node.ModifierNodeElement under the name bl1 (see WidgetStateHolder): e creates the node, g updates it. */
package unnamed;

public abstract class bl1 implements WidgetStateHolder {
    @Override
    public abstract vk1 e();

    public abstract void g(vk1 node);

    @Override
    public void update(vk1 node) {
        g(node);
    }
}

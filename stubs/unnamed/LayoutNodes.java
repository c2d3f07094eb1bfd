/*
 * Stands in for LayoutNode.Constructor (ComposeUiNode.Constructor): the one node factory the
 * composable bodies hand to the composer's createNode. CONSTRUCTOR and factory are it; b81.U,
 * NodeFactory.FACTORY and the NodeFactories constants point at it.
 */
package unnamed;

public final class LayoutNodes implements NodeFactory {
    public static final LayoutNodes CONSTRUCTOR = new LayoutNodes();
    public static final LayoutNodes factory = CONSTRUCTOR;

    private LayoutNodes() {
    }

    @Override
    public Object invoke() {
        return new b81();
    }

    @Override
    public DelegateNode createNode(Object source) {
        throw new UnsupportedOperationException("not an indication factory");
    }
}

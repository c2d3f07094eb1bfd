/*
 * Stands in for androidx.compose.ui.draw.DrawWithContentElement (Modifier.drawWithContent): block
 * is given the content draw scope (RenderScope) and draws the content itself (drawContent).
 */
package unnamed;

public final class DrawContentElement implements WidgetStateHolder {
    final kotlin.jvm.functions.Function1 block;

    public DrawContentElement(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    public static Paint2 drawWithContent(Object modifier, kotlin.jvm.functions.Function1 block) {
        return SizeElement.then(modifier, new DrawContentElement(block));
    }

    @Override
    public vk1 create() {
        Node n = new Node();
        n.block = block;
        return n;
    }

    @Override
    public void update(vk1 node) {
        ((Node) node).block = block;
        if (node.layoutNode != null) node.layoutNode.invalidateDraw();
    }

    /**
     * Blocks are compared by reference here, unlike the public element, a data class that compares
     * them with equals.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof DrawContentElement && ((DrawContentElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    static final class Node extends ModifierNode implements DrawCallbacks {
        kotlin.jvm.functions.Function1 block;

        @Override
        public void setListener(RenderScope scope) {
            block.invoke(scope);
        }
    }
}

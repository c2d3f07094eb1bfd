/*
 * Stands in for androidx.compose.foundation.layout.BoxChildDataElement (BoxScope.align and
 * matchParentSize): where a box places this child, and whether it takes the box's size. Its node
 * is the parent data the box policy reads.
 */
package unnamed;

public final class BoxChildElement implements WidgetStateHolder {
    public final Object alignment;
    public final boolean matchParentSize;

    public BoxChildElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public vk1 create() {
        Node n = new Node();
        update(n);
        return n;
    }

    @Override
    public void update(vk1 node) {
        ((Node) node).alignment = alignment;
        ((Node) node).matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxChildElement && java.util.Objects.equals(((BoxChildElement) o).alignment, alignment)
                && ((BoxChildElement) o).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
    }

    /** The parent data: alignment (a BoxAlignment, or a one-axis alignment) and matchParentSize. */
    public static final class Node extends ModifierNode implements ParentDataNode {
        public Object alignment;
        public boolean matchParentSize;

        @Override
        public Object modifyParentData(DensityScope density, Object parentData) {
            return this;
        }
    }
}

/*
 * Stands in for androidx.compose.foundation.layout.WrapContentElement (wrapContentWidth /
 * wrapContentHeight / wrapContentSize): the child measures with the minimum on the wrapped axes
 * dropped and is aligned inside the space the incoming minimum asks for. direction 0 is the width,
 * 1 the height, 2 both.
 */
package unnamed;

/**
 * Creates a Node that measures its child with the minimum dropped on the wrapped axes (and the
 * maximum infinite when unbounded), clamps the child's size into the incoming constraints, then
 * places it by alignment within that size.
 */
public final class WrapElement implements WidgetStateHolder {
    public final int direction;
    public final boolean unbounded;
    public final Object alignment;

    public WrapElement(int direction, boolean unbounded, Object alignment) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignment = alignment;
    }

    @Override
    public vk1 create() {
        Node n = new Node();
        n.e = this;
        return n;
    }

    @Override
    public void update(vk1 node) {
        ((Node) node).e = this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WrapElement && ((WrapElement) o).direction == direction && ((WrapElement) o).unbounded == unbounded
                && java.util.Objects.equals(((WrapElement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(direction, unbounded, alignment);
    }

    static final class Node extends ModifierNode implements LayoutNodeModifier {
        WrapElement e;

        @Override
        public MeasurableItem measure(LayoutContext scope, SubcomposeSlot measurable, long c) {
            boolean w = e.direction != 1, h = e.direction != 0;
            long inner = Constraints.create(w ? 0 : Constraints.minWidth(c), w && e.unbounded ? Constraints.Infinity : Constraints.maxWidth(c),
                    h ? 0 : Constraints.minHeight(c), h && e.unbounded ? Constraints.Infinity : Constraints.maxHeight(c));
            PlaceableItem p = measurable.measure(inner);
            int width = Math.max(Constraints.minWidth(c), Math.min(Constraints.maxWidth(c), p.width));
            int height = Math.max(Constraints.minHeight(c), Math.min(Constraints.maxHeight(c), p.height));
            LayoutDirection dir = scope.getLayoutDirection();
            return Layouts.layout(scope, width, height, pl -> Placer.place(pl, p,
                    LinearPolicy.align(e.alignment, true, p.width, width, dir), LinearPolicy.align(e.alignment, false, p.height, height, dir)));
        }
    }
}

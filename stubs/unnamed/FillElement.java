/*
 * Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight /
 * fillMaxSize): the child takes fraction of the incoming maximum on the filled axes. direction 0
 * is the width, 1 the height, 2 both.
 */
package unnamed;

public final class FillElement implements sm0 {
    public static final FillElement Width = new FillElement(0, 1f), Height = new FillElement(1, 1f), Size = new FillElement(2, 1f);
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static FillElement of(int direction, float fraction) {
        return fraction == 1f ? (direction == 0 ? Width : direction == 1 ? Height : Size) : new FillElement(direction, fraction);
    }

    @Override
    public vk1 create() {
        Node n = new Node();
        update(n);
        return n;
    }

    @Override
    public void update(vk1 node) {
        ((Node) node).direction = direction;
        ((Node) node).fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction == direction && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    static final class Node extends ModifierNode implements LayoutNodeModifier {
        int direction;
        float fraction;

        @Override
        public MeasurableItem measure(LayoutContext scope, SubcomposeSlot measurable, long c) {
            int minW = Constraints.minWidth(c), maxW = Constraints.maxWidth(c), minH = Constraints.minHeight(c), maxH = Constraints.maxHeight(c);
            if (direction != 1 && Constraints.hasBoundedWidth(c)) minW = maxW = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
            if (direction != 0 && Constraints.hasBoundedHeight(c)) minH = maxH = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
            PlaceableItem p = measurable.measure(Constraints.create(minW, maxW, minH, maxH));
            return Layouts.layout(scope, p.width, p.height, pl -> Placer.place(pl, p, 0, 0));
        }
    }
}

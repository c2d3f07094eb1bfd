/*
 * The padding modifiers (PaddingKt in brief) the helper holders hand on to: each adds the first
 * commit's PaddingElement (xn2) to a modifier. Masks are Kotlin default-argument masks: a set bit
 * leaves that side at 0.
 */
package unnamed;

/**
 * Builds padding modifiers: fixed sides go into an xn2 element, while PaddingValues go into a
 * PaddingElement. That element's node reads the values again at each measure, shrinks the
 * constraints by the rounded sides, and places the child at left and top.
 */
public final class Paddings {
    private Paddings() {
    }

    public static Paint2 padding(Object modifier, float start, float top, float end, float bottom) {
        return SizeElement.then(modifier, new xn2(start, top, end, bottom, true));
    }

    public static Paint2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static Paint2 symmetric(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal, v = (mask & 2) != 0 ? 0 : vertical;
        return padding(modifier, h, v, h, v);
    }

    public static Paint2 of(Object modifier, PaddingValues values) {
        PaddingElement e = new PaddingElement(values);
        return SizeElement.then(modifier, e);
    }

    /** Modifier.padding(PaddingValues): the values are read at measure time, in the layout direction. */
    static final class PaddingElement implements WidgetStateHolder {
        final PaddingValues values;

        PaddingElement(PaddingValues values) {
            this.values = values;
        }

        @Override
        public vk1 create() {
            Node n = new Node();
            n.values = values;
            return n;
        }

        @Override
        public void update(vk1 node) {
            ((Node) node).values = values;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PaddingElement && ((PaddingElement) o).values.equals(values);
        }

        @Override
        public int hashCode() {
            return values.hashCode();
        }
    }

    static final class Node extends ModifierNode implements LayoutNodeModifier {
        PaddingValues values;

        @Override
        public MeasurableItem measure(LayoutContext scope, SubcomposeSlot measurable, long c) {
            LayoutDirection dir = scope.getLayoutDirection();
            int left = scope.roundToPx(values.b(dir)), top = scope.roundToPx(values.d()), right = scope.roundToPx(values.c(dir)),
                    bottom = scope.roundToPx(values.a());
            PlaceableItem p = measurable.measure(Constraints.offset(c, -(left + right), -(top + bottom)));
            int w = Constraints.constrainWidth(c, p.width + left + right), h = Constraints.constrainHeight(c, p.height + top + bottom);
            return Layouts.layout(scope, w, h, pl -> Placer.place(pl, p, left, top));
        }
    }
}

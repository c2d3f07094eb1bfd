/*
 * Stands in for Modifier.verticalScroll / horizontalScroll (ScrollingLayoutElement with the
 * scrollable modifiers): the child is measured without a bound along the axis, shown through the
 * container's size at the state's offset, scrolled by drags, and offers ScrollBy in its semantics.
 */
package unnamed;

/**
 * Modifier element whose node measures the child unbounded along the axis, stores max scroll and
 * viewport size on the state, and places the child shifted by the state's value.
 */
public final class ScrollElement implements WidgetStateHolder {
    final ye2 state;
    final boolean enabled, vertical, reverse;

    public ScrollElement(ye2 state, boolean enabled, boolean vertical, boolean reverse) {
        this.state = state;
        this.enabled = enabled;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    @Override
    public vk1 create() {
        Node n = new Node();
        update(n);
        return n;
    }

    @Override
    public void update(vk1 node) {
        Node n = (Node) node;
        n.state = state;
        n.enabled = enabled;
        n.vertical = vertical;
        n.reverse = reverse;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollElement && ((ScrollElement) o).state == state && ((ScrollElement) o).enabled == enabled
                && ((ScrollElement) o).vertical == vertical && ((ScrollElement) o).reverse == reverse;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(state), enabled, vertical, reverse);
    }

    static final class Node extends DragScroller implements LayoutNodeModifier, si2 {
        ye2 state;
        boolean reverse;

        @Override
        public float scroll(float delta) {
            return state.scrollBy(reverse ? -delta : delta);
        }

        @Override
        public MeasurableItem measure(LayoutContext scope, SubcomposeSlot measurable, long c) {
            state.node = layoutNode;
            // Nothing here checks that c is bounded on the scroll axis, unlike Compose, which
            // throws when a scroll container is measured with an infinite maximum there.
            long inner = vertical ? Constraints.create(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.Infinity)
                    : Constraints.create(0, Constraints.Infinity, Constraints.minHeight(c), Constraints.maxHeight(c));
            PlaceableItem p = measurable.measure(inner);
            int w = Constraints.constrainWidth(c, p.width), h = Constraints.constrainHeight(c, p.height);
            int max = Math.max(0, vertical ? p.height - h : p.width - w);
            state.maxValue = max;
            state.viewportSize = vertical ? h : w;
            int value = Math.min(state.getValue(), max);
            int off = reverse ? value - max : -value;
            return Layouts.layout(scope, w, h, pl -> Placer.place(pl, p, vertical ? 0 : off, vertical ? off : 0));
        }

        @Override
        public void B0(dj2 config) {
            if (!enabled) return;
            config.a(SemanticsActions.ScrollBy, new LabeledAction(null, (kotlin.jvm.functions.Function2<Object, Object, Boolean>) (x, y) -> {
                float d = ((Number) (vertical ? y : x)).floatValue();
                return scroll(d) != 0f;
            }));
        }
    }
}

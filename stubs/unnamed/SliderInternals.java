/*
 * The drag modifier of the first commit's slider under the name SliderInternals: sliderModifier
 * moves the state's value with horizontal drags.
 */
package unnamed;

public final class SliderInternals {
    private SliderInternals() {
    }

    public static Paint2 sliderModifier(Object modifier, SliderState state, Orientation orientation, boolean enabled, Object interactionSource,
                                        boolean dragging, Object onDragStopped, boolean reversed, int mask) {
        // interactionSource, dragging, onDragStopped and mask are ignored, so drags report no
        // interactions and call no stop callback, unlike material3's slider.
        return SizeElement.then(modifier, new Drag(state, enabled, orientation == Orientation.Vertical, reversed));
    }

    static final class Drag implements WidgetStateHolder {
        final SliderState state;
        final boolean enabled, vertical, reversed;

        Drag(SliderState state, boolean enabled, boolean vertical, boolean reversed) {
            this.state = state;
            this.enabled = enabled;
            this.vertical = vertical;
            this.reversed = reversed;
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
            n.reversed = reversed;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Drag && ((Drag) o).state == state && ((Drag) o).enabled == enabled && ((Drag) o).vertical == vertical
                    && ((Drag) o).reversed == reversed;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }

    static final class Node extends DragScroller {
        SliderState state;
        boolean reversed;

        @Override
        public float scroll(float delta) {
            state.dragBy(reversed ? delta : -delta);
            return delta;
        }
    }
}

/*
 * The drag-to-scroll part of a scrollable container (Modifier.scrollable's drag handling in
 * brief): a press that moves more than the touch slop along the axis becomes a drag, and every
 * later move scrolls by the finger's movement (scroll answers what it consumed). It works on the
 * Initial pass, so a child clickable sees the moves consumed and does not click.
 */
package unnamed;

public abstract class DragScroller extends ModifierNode implements FrameSink {
    public boolean vertical = true;
    public boolean enabled = true;
    private long pointer = -1;
    private float travelled;
    private boolean dragging;

    /** Scrolls the content by delta pixels (positive: towards the end); answers the consumed part. */
    public abstract float scroll(float delta);

    @Override
    public void w(j32 event, k32 pass, long size) {
        if (!enabled || pass != k32.Initial || event.changes.isEmpty()) return;
        PointerChange c = event.changes.get(0);
        if (event.type == 1 && !c.previousPressed && c.pressed) {
            pointer = c.id;
            travelled = 0;
            dragging = false;
        } else if (c.id == pointer && event.type == 3) {
            long d = c.positionChange();
            float move = vertical ? OffsetValue.y(d) : OffsetValue.x(d);
            if (!dragging) {
                travelled += move;
                float slop = 8f * (layoutNode != null ? layoutNode.density() : 1f);
                if (Math.abs(travelled) <= slop) return;
                dragging = true;
                move = travelled - Math.signum(travelled) * slop;
            }
            scroll(-move);
            c.consume();
        } else if (c.id == pointer && event.type == 2) {
            if (dragging) c.consume();
            pointer = -1;
            dragging = false;
        }
    }

    @Override
    public void G() {
        pointer = -1;
        dragging = false;
    }
}

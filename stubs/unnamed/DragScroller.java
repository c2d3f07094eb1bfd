/*
 * The drag-to-scroll part of a scrollable container (Modifier.scrollable's drag handling in
 * brief): a press that moves more than the touch slop along the axis becomes a drag, and every
 * later move scrolls by the finger's movement (scroll answers what it consumed). It works on the
 * Initial pass, so a child clickable sees the moves consumed and does not click. What the content
 * cannot take (pulled past its start or end) goes to the nearest enclosing Overscroll node (a pull
 * to refresh), which also takes back its pull first when the finger turns (nested scroll in brief).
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
            float want = -move;
            Overscroll sink = sink();
            if (sink != null) want -= sink.preScroll(want);
            float left = want - scroll(want);
            if (sink != null && left != 0f) sink.postScroll(left);
            c.consume();
        } else if (c.id == pointer && event.type == 2) {
            if (dragging) {
                c.consume();
                Overscroll sink = sink();
                if (sink != null) sink.release();
            }
            pointer = -1;
            dragging = false;
        }
    }

    /** The nearest enclosing node that takes the overscroll: in this node's chain before it, then in the parents'. */
    Overscroll sink() {
        Overscroll found = null;
        for (LayoutNode n = layoutNode; n != null; n = n.parent) {
            for (vk1 m = n.G.f; m != null; m = m.f) {
                if (m == this) break;
                if (m instanceof Overscroll) found = (Overscroll) m;
            }
            if (found != null) return found;
        }
        return null;
    }

    /** A node taking a scroll's overscroll (deltas in pixels, positive towards the content's end). */
    public interface Overscroll {
        /** Takes part of delta before the content scrolls; answers the part taken. */
        float preScroll(float delta);

        /** Takes what the content did not consume. */
        void postScroll(float delta);

        /** The finger is lifted. */
        void release();
    }

    @Override
    public void G() {
        if (dragging) {
            Overscroll sink = sink();
            if (sink != null) sink.release();
        }
        pointer = -1;
        dragging = false;
    }
}

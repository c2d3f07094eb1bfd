/*
 * Stands in for foundation ContentInViewNode (the bring-into-view container of a scrollable) under
 * the name ScrollIntoViewContainer: the viewport size, the pending requests and the focused child's
 * bounds.
 */
package unnamed;

public class ScrollIntoViewContainer {
    /** Packed IntSize of the viewport, -1 before it is measured. */
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean pendingFocus;
    public BoundsProvider focusedBounds;
    /** Vertical scrolling (else horizontal). */
    public boolean vertical = true;

    public long containerSize() {
        return viewportSize;
    }

    /** How far to scroll so that bounds comes into a viewport of size (packed Offset). */
    public long relocationOffset(Rect bounds, long size, long unused) {
        float view = vertical ? q31.height(size) : q31.width(size);
        float start = vertical ? bounds.top : bounds.left, end = vertical ? bounds.bottom : bounds.right;
        float d = start < 0 ? start : end > view ? Math.min(end - view, start) : 0f;
        return vertical ? OffsetValue.pack(0f, d) : OffsetValue.pack(d, 0f);
    }

    /** Whether bounds lies in the viewport (the default-mask variant of isMaxVisible). */
    public static boolean isVisible(ScrollIntoViewContainer c, Rect bounds, long size, long unused, int mask) {
        long s = (mask & 1) != 0 ? c.viewportSize : size;
        return c.relocationOffset(bounds, s, 0L) == 0L;
    }

    /** The scroll destination for the state (the offset of the first pending request still out of view). */
    public float computeDestination(Object animationState, long unused) {
        return 0f;
    }
}

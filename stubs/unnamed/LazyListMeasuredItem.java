/*
 * Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem: its key, placeables and their
 * packed offsets (x, y pairs), main axis offset and size, orientation, whether it scrolls, and the
 * item animator.
 */
package unnamed;

public class LazyListMeasuredItem {
    public Object key;
    public java.util.List placeables = new java.util.ArrayList();
    public int[] placeableOffsets = new int[0];
    public int offset, size;
    public boolean isVertical = true, nonScrollable;
    public Animator itemAnimator = new Animator();

    public int mainAxisSize() {
        return size;
    }

    /** Stands in for LazyLayoutItemAnimator: update refreshes the animation of a placeable (no item animations here). */
    public static final class Animator {
        public void update(int placeableIndex, Object key) {
        }
    }
}

/*
 * Stands in for androidx.compose.foundation.lazy.LazyListState under the name ScrollListState
 * (ListScrollState is the class made): the first visible item and how far it is scrolled (both
 * snapshot states), and what the last layout showed. scrollBy scrolls right away (the list is
 * measured again) and answers what it consumed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ScrollListState {
    public final FontLoader index, offset;
    float pending;
    float consumed;
    int totalCount;
    boolean canForward, canBackward;
    /** The indices visible in the last layout. */
    public final List<Integer> visible = new ArrayList<>();
    LayoutNode node;
    /** The scroll position's view (LazyListScrollPosition): the range of items near it. */
    public final Position scrollPosition = new Position();

    /** The items around the first visible one (nearestRange, an IntSpan state). */
    public static final class Position {
        public final StateHolder nearestRange = new StateHolder(new IntSpan(0, 30, 1));
    }

    public ScrollListState(int firstIndex, int firstOffset) {
        index = new FontLoader(firstIndex);
        offset = new FontLoader(firstOffset);
    }

    public final int getFirstVisibleItemIndex() {
        return index.getIntValue();
    }

    public final int getFirstVisibleItemScrollOffset() {
        return offset.getIntValue();
    }

    /** The layout info: the visible item indices. */
    public final List<Integer> getLayoutInfo() {
        return visible;
    }

    /** The first visible item and its offset, packed (index high, offset low). */
    public final long scrollPosition() {
        return IntOffset.packOffset(getFirstVisibleItemIndex(), getFirstVisibleItemScrollOffset());
    }

    public final boolean canScrollForward() {
        return canForward;
    }

    public final boolean canScrollBackward() {
        return canBackward;
    }

    public final float scrollBy(float delta) {
        if (node == null || (delta > 0 && !canForward) || (delta < 0 && !canBackward)) return 0f;
        pending += delta;
        consumed = 0f;
        node.invalidateMeasurements();
        if (node.owner != null) node.owner.measureAndLayout();
        return consumed;
    }

    public final void scrollToItem(int item, int scrollOffset) {
        index.setIntValue(Math.max(0, item));
        offset.setIntValue(Math.max(0, scrollOffset));
        pending = 0;
        if (node != null) node.invalidateMeasurements();
    }

    /** rememberLazyListState(). */
    public static ListScrollState remember(Object composer) {
        au0 c = au0.of(composer);
        Object v = c.O();
        if (!(v instanceof ListScrollState)) {
            v = new ListScrollState(0, 0);
            c.i0(v);
        }
        return (ListScrollState) v;
    }
}

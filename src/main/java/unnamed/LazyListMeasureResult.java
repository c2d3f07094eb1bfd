/*
 * Result of measuring a lazy list. The MeasurableItem methods are delegated to the wrapped
 * measureResult. withOffset tries to shift the already measured visible items by a small offset
 * without measuring them again: it moves their offsets in place and returns a new result built
 * from the same fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class LazyListMeasureResult implements MeasurableItem {
    public final LazyListMeasuredItem firstItem;
    public final DensityScope density;
    public final CoroutineScope scope;
    public final boolean isEmpty;
    public final boolean reverseLayout;
    public final int afterContentPadding;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int childConstraintsMain;
    public final int childConstraintsCross;
    public final int beforeContentPadding;
    public final int startIndex;
    public final MeasurableItem measureResult;
    public final List visibleItems;
    public final int totalSize;
    public final float viewportStart;
    public final float spacing;
    public final long constraints;

    public LazyListMeasureResult(LazyListMeasuredItem firstItem, int startIndex, boolean reverseLayout, float spacing,
                                 MeasurableItem measureResult, float viewportStart, boolean isEmpty, CoroutineScope scope,
                                 DensityScope density, long constraints, int totalItemsCount, List visibleItems,
                                 int beforeContentPadding, int afterContentPadding, int totalSize, Orientation orientation,
                                 int childConstraintsMain, int childConstraintsCross) {

        this.firstItem = firstItem;
        this.startIndex = startIndex;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.measureResult = measureResult;
        this.viewportStart = viewportStart;
        this.isEmpty = isEmpty;
        this.scope = scope;
        this.density = density;
        this.constraints = constraints;
        this.totalItemsCount = totalItemsCount;
        this.visibleItems = visibleItems;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.totalSize = totalSize;
        this.orientation = orientation;
        this.childConstraintsMain = childConstraintsMain;
        this.childConstraintsCross = childConstraintsCross;
    }

    @Override
    public final int getCount() {
        int measureResult = this.measureResult.getCount();
        return measureResult;
    }

    @Override
    public final Map getEntries() {
        return this.measureResult.getEntries();
    }

    @Override
    public final void invalidate() {
        this.measureResult.invalidate();
    }

    @Override
    public final Operation getPrimaryAction() {
        return this.measureResult.getPrimaryAction();
    }

    @Override
    public final ActionHandler getSecondaryAction() {
        return this.measureResult.getSecondaryAction();
    }

    @Override
    public final Operation getTertiaryAction() {
        return this.measureResult.getTertiaryAction();
    }

    /**
     * Returns null whenever the shift cannot be applied: an empty result, no visible items or no
     * first item, a new start index outside 0 up to the first item's main axis size, or a
     * non-scrollable item at either end.
     */
    public final LazyListMeasureResult withOffset(int offset, boolean ignoreRecomposeConstraints) {
        LazyListMeasuredItem firstItem;

        if (this.isEmpty || this.visibleItems.isEmpty() || ((firstItem = this.firstItem) == null)) {
            return null;
        }
        var l = firstItem.mainAxisSize();
        var newStartIndex = this.startIndex - offset;
        if (!((newStartIndex >= 0) && (newStartIndex < l))) {
            return null;
        }
        var items = this.visibleItems;
        var first = (LazyListMeasuredItem)ListUtils.first(items);
        var last = (LazyListMeasuredItem)ListUtils.last(items);
        if (first.nonScrollable || last.nonScrollable) {
            return null;
        }
        // For a negative offset, the first and last items must each keep more than -offset pixels
        // past the padding. For offset -5, with the first item at offset 0, size 30 and padding
        // 10, 20 pixels remain, so the first item passes the check.
        if (offset < 0) {
            l = first.offset + first.mainAxisSize() - this.beforeContentPadding;
            var lastRemaining = last.offset + last.mainAxisSize() - this.afterContentPadding;
            if (Math.min((int)l, (int)lastRemaining) <= -offset) {
                return null;
            }
        } else {
            // For a positive offset, the before and after paddings minus the offsets of the end
            // items must both exceed offset. Before 20 with the first item at 0, and after 30 with
            // the last item at 10, give 20 each, so offset 5 passes and offset 20 returns null.
            l = this.beforeContentPadding - first.offset;
            int lastRemaining = this.afterContentPadding - last.offset;
            if (Math.min((int)l, (int)lastRemaining) <= offset) {
                return null;
            }
        }
        l = items.size();
        int itemIndex = 0;
        for (; itemIndex < l; ++itemIndex) {
            var item = (LazyListMeasuredItem)items.get(itemIndex);
            var vertical = item.isVertical;
            var offsets = item.placeableOffsets;
            if (item.nonScrollable) {
                continue;
            }
            // Items are changed in place, so this result and the returned one share the shifted
            // items; non-scrollable items keep their position.
            item.offset += offset;
            int size = offsets.length;
            int i6 = 0;
            while (i6 < size) {
                // offsets are stored as (x, y) pairs; only the main axis coordinate moves
                int i7 = i6 & 1;
                // Vertical items move the odd entries and horizontal items move the even ones:
                // [x0, y0, x1, y1] shifted vertically by 5 becomes [x0, y0+5, x1, y1+5].
                if (vertical ? (i7 != 0) : (i7 == 0)) {
                    offsets[i6] += offset;
                }

                ++i6;
            }
            // When the flag is set, the item animator is updated for every placeable index using
            // the item's key.
            if (ignoreRecomposeConstraints) {
                int placeableCount = item.placeables.size();
                int placeableIndex = 0;
                while (placeableIndex < placeableCount) {
                    item.itemAnimator.update(placeableIndex, item.key);
                    ++placeableIndex;
                }
            }
        }
        var content = false;
        // The new result receives newStartIndex, and offset is passed in the spacing position. The
        // reverseLayout argument is true when this result is reversed or the offset is positive.
        if (this.reverseLayout || offset > 0) {
            content = true;
        }
        return new LazyListMeasureResult(this.firstItem, newStartIndex, content, offset, this.measureResult, this.viewportStart, this.isEmpty, this.scope, this.density, this.constraints, this.totalItemsCount, this.visibleItems, this.beforeContentPadding, this.afterContentPadding, this.totalSize, this.orientation, this.childConstraintsMain, this.childConstraintsCross);
    }

    @Override
    public final int getHeight() {
        int measureResult = this.measureResult.getHeight();
        return measureResult;
    }

    public final long packedSize() {
        MeasurableItem measureResult = this.measureResult;
        // Packs the count into the high 32 bits and the height into the low 32 bits. The mask
        // stops a negative height from sign-extending over the count, so count 3 and height 100
        // give 0x0000000300000064.
        return (long) measureResult.getCount() << 32 | measureResult.getHeight() & 0xFFFFFFFFL;
    }
}

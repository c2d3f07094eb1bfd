/*
 * Decides, while a flow layout is being measured, whether an overflow indicator item fits, and
 * builds that item. measureRecursive walks forward line by line, comparing packed offsets whose
 * high 32 bits and low 32 bits hold two separate components, and reports through MeasureResult
 * whether the indicator must be placed. createItem then turns a placed result into a MeasuredItem
 * taken from the before or after slots of the shared FlowLayoutOverflowState. The constraints and
 * padding fields are fixed per instance and feed the offsets built when the walk moves to a new
 * line.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LazyItemMeasurer {

    public final FlowLayoutOverflowState stateHolder;
    /**
     * Only the main-axis part of these packed constraints is read, when a new line's starting
     * offset is built.
     */
    public final long packedConstraints;
    public final int beforeBoundsPadding;
    public final int afterBoundsPadding;

    public LazyItemMeasurer(FlowLayoutOverflowState state, long packedConstraints,
                            int beforeBoundsPadding, int afterBoundsPadding) {
        this.stateHolder = state;
        this.packedConstraints = packedConstraints;
        this.beforeBoundsPadding = beforeBoundsPadding;
        this.afterBoundsPadding = afterBoundsPadding;
    }

    /**
     * Returns null unless the result is placed and the state's type has ordinal 2 or 3; ordinals 0
     * and 1 never yield an item, and any other ordinal reaches the unreachable precondition.
     */
    public final MeasuredItem createItem(MeasureResult result, boolean isBefore, int index,
                                         int crossAxisSize, int mainAxisSpace, int itemsInLine) {
        if (result.placed) {
            FlowLayoutOverflowState state = stateHolder;
            int ordinal = state.type.ordinal();
            MeasuredItem item;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    Preconditions2.unreachable();
                    return null;
                }
                SubcomposeSlot measurable;
                IntOffset overflow;
                PlaceableItem bounds;
                if (isBefore) {
                    measurable = state.startMeasurable;
                    overflow = state.startOverflow;
                    bounds = state.startBounds;
                } else {
                    // The after slot's measurable is used only for an index of at least -1 and a
                    // non-negative cross-axis size; otherwise no item is built.
                    if (index >= -1 && crossAxisSize >= 0) {
                        measurable = state.endMeasurable;
                    } else {
                        measurable = null;
                    }
                    overflow = state.endOverflow;
                    bounds = state.endBounds;
                }
                if (measurable != null) {
                    long target = overflow.packed;
                    item = new MeasuredItem();
                    item.slot = measurable;
                    item.placeable = bounds;
                    item.offset = target;
                    item.visible = true;
                    VarHandle.storeStoreFence();
                } else {
                    item = null;
                }
            } else {
                item = null;
            }
            if (item != null) {
                // Visibility is cleared for a negative index, or when the line has items and the
                // item's high offset component exceeds mainAxisSpace: with 3 items, 100 of space
                // and a component of 120 the item is hidden, while with 0 items and index 0 it
                // stays visible.
                item.visible = index < 0 || itemsInLine != 0
                        && (mainAxisSpace - (int) (item.offset >> 32) < 0 || itemsInLine >= Integer.MAX_VALUE)
                        ? false : true;
                return item;
            }
        }
        return null;
    }

    public final MeasureResult measureRecursive(boolean isBefore, int depth, long currentOffset,
                                                IntOffset targetOffset, int index, int position,
                                                int lineCrossSize, boolean start, boolean skip) {
        int current = position + lineCrossSize;
        // With no target offset there is nothing to compare against, so the result counts as
        // placed.
        if (targetOffset == null) {
            return new MeasureResult(true, true);
        }
        long target = targetOffset.packed;
        FlowLayoutOverflowState state = stateHolder;
        if (state.type != OverflowVisibility.Visible && (index >= Integer.MAX_VALUE
                || (int) (currentOffset & 0xFFFFFFFFL) - (int) (target & 0xFFFFFFFFL) < 0)) {
            return new MeasureResult(true, true);
        }
        int low = (int) (currentOffset & 0xFFFFFFFFL);
        int high = (int) (target & 0xFFFFFFFFL);
        long packed = packedConstraints;
        int before = beforeBoundsPadding;
        int after = afterBoundsPadding;
        // On a line past the first whose high component falls short of the target's, a call that
        // starts a line returns placed; otherwise the walk moves to the next line with depth reset
        // to 0, the index advanced and the target's high component reduced by the before padding.
        if (depth != 0 && (depth >= Integer.MAX_VALUE
                || (int) (currentOffset >> 32) - (int) (target >> 32) < 0)) {
            if (start) {
                return new MeasureResult(true, true);
            }
            int prevHigh = (int) (target >> 32);
            MeasureResult prev = measureRecursive(isBefore, 0,
                    IntOffset.packOffset(ConstraintHelper.mainAxis(packed), (low - after) - lineCrossSize),
                    IntOffset.fromPacked(IntOffset.packOffset(prevHigh - before, high)),
                    index + 1, current, 0, true, false);
            return new MeasureResult(true, prev.placed);
        }
        int currentMax = Math.max(lineCrossSize, high) + position;
        IntOffset next;
        if (skip) {
            next = null;
        } else {
            next = state.overflowFor(index, currentMax, isBefore);
        }
        if (next != null) {
            long nextPacked = next.packed;
            // Checks whether the space left after the target, the before padding and the next
            // overflow item's high component goes negative; the nested call passes skip as true,
            // so it cannot fetch another overflow item and recurse again.
            if (depth + 1 >= Integer.MAX_VALUE
                    || (int) (currentOffset >> 32) - (int) (target >> 32) - before
                    - (int) (nextPacked >> 32) < 0) {
                if (skip) {
                    return new MeasureResult(true, true);
                }
                MeasureResult wrap = measureRecursive(
                        false,
                        0,
                        IntOffset.packOffset(
                                ConstraintHelper.mainAxis(packed),
                                (low - after) - Math.max(lineCrossSize, high)
                        ),
                        next,
                        index + 1,
                        currentMax,
                        0,
                        true,
                        true
                );
                boolean placed;
                return new MeasureResult(placed = wrap.placed, placed);
            }
        }
        // Neither check ran out of space, so the result is unplaced.
        return new MeasureResult(false, false);
    }
}

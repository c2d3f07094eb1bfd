/*
 * Measures a list of subcomposed children against one set of constraints and reports a box size,
 * keeping lookahead and regular results apart. In a regular pass the box takes the largest width
 * and the largest height over children not marked to be left out of sizing. In a lookahead pass it
 * takes the packed size of the last child marked to be measured first. Each pass stores its
 * placeables and size in its own fields and hands its own placement action to the scope's layout
 * call. The intrinsic queries report the largest child intrinsic value, or zero when there are no
 * children.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurer implements LayoutPolicy {
    /**
     * Shared with the placement side; only regular passes write its measured size.
     */
    public MeasureState state;
    public PlacementAction currentNode;
    public PlacementAction pendingNode;
    /**
     * Written only by lookahead passes, together with pendingWidth and pendingHeight.
     */
    public PlaceableItem[] placeables;
    /**
     * Written only by regular passes, together with lastWidth and lastHeight; a lookahead pass
     * leaves these untouched.
     */
    public PlaceableItem[] lastPlaceables;
    public int pendingWidth;
    public int lastWidth;
    public int pendingHeight;
    public int lastHeight;

    @Override
    public LayoutResult measure(LayoutScope scope, List list, long constraints) {
        MeasureState state = this.state;
        int size = list.size();
        // Slots stay null until measured, which is how the second loop tells which children the
        // first loop already handled; indexes match the list.
        PlaceableItem[] items = new PlaceableItem[size];
        int count = list.size();
        // Stays 0 when no child is marked, so a lookahead pass then reports a 0 by 0 box.
        long firstSize = 0L;
        // Children flagged in their parent data are measured first; the last one's size is used while looking ahead.
        for (int index = 0; index < count; index++) {
            SubcomposeSlot slot = (SubcomposeSlot) list.get(index);
            Object parentData = slot.getParentData();
            ChildData childData;
            if (parentData instanceof ChildData) {
                childData = (ChildData) parentData;
            } else {
                childData = null;
            }
            if (childData != null && (Boolean) childData.measureFirst.getValue()) {
                PlaceableItem item = slot.measure(constraints);
                // Width goes into the high 32 bits and height into the low 32; a 120 by 48 child
                // gives 120 << 32 | 48, and the mask stops a sign-extended height from overwriting
                // the width bits.
                firstSize = (long) item.width << 32 | item.height & 0xffffffffL;
                items[index] = item;
            }
        }
        int remaining = list.size();
        // Every child not yet handled is measured once with the same constraints, so each index
        // ends with exactly one placeable.
        for (int index = 0; index < remaining; index++) {
            SubcomposeSlot slot = (SubcomposeSlot) list.get(index);
            if (items[index] == null) {
                items[index] = slot.measure(constraints);
            }
        }
        ValuePair dimensions;
        if (scope.isLookingAhead()) {
            // Unpacks the size: shifting right by 32 recovers the width, masking the low 32 bits
            // recovers the height.
            Integer lookaheadWidth = (int) (firstSize >> 32);
            Integer lookaheadHeight = (int) (firstSize & 0xffffffffL);
            dimensions = new ValuePair(lookaheadWidth, lookaheadHeight);
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int index = 0; index < size; index++) {
                PlaceableItem item = items[index];
                if (item != null) {
                    Object parentData = ((SubcomposeSlot) list.get(index)).getParentData();
                    ChildData childData;
                    if (parentData instanceof ChildData) {
                        childData = (ChildData) parentData;
                    } else {
                        childData = null;
                    }
                    // A child with no ChildData always counts toward the size; children of 100x20
                    // and 60x50 give a 100x50 box unless one of them is excluded.
                    if (childData == null || !(Boolean) childData.excludeFromSize.getValue()) {
                        int itemWidth = item.width;
                        if (itemWidth > maxWidth) {
                            maxWidth = itemWidth;
                        }
                        int itemHeight = item.height;
                        if (itemHeight > maxHeight) {
                            maxHeight = itemHeight;
                        }
                    }
                }
            }
            Integer measuredWidth = maxWidth;
            Integer measuredHeight = maxHeight;
            dimensions = new ValuePair(measuredWidth, measuredHeight);
        }
        int width = ((Number) dimensions.first).intValue();
        int height = ((Number) dimensions.second).intValue();
        boolean lookingAhead = scope.isLookingAhead();
        EmptyLineMap lines = EmptyLineMap.INSTANCE;
        if (!lookingAhead) {
            // The measured size is stored in the same packed form, width high and height low.
            state.measuredSize.setValue(SizeBox.box((long) width << 32 | height & 0xffffffffL));
            this.lastPlaceables = items;
            this.lastWidth = width;
            this.lastHeight = height;
            // Regular passes place with currentNode; a lookahead pass instead returns with
            // pendingNode below.
            return scope.layout(width, height, lines, this.currentNode);
        }
        this.placeables = items;
        this.pendingWidth = width;
        this.pendingHeight = height;
        return scope.layout(width, height, lines, this.pendingNode);
    }

    /**
     * Takes the largest minimum intrinsic width over all children for the given extent; with an
     * empty list max stays null and the result is 0.
     */
    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List list, int extent) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((SubcomposeSlot) list.get(0)).minIntrinsicWidth(extent);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer value = ((SubcomposeSlot) list.get(index)).minIntrinsicWidth(extent);
                // Only a strictly greater value replaces max, so ties keep the earlier child.
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    /**
     * Same largest-over-children scheme as minIntrinsicWidth, using each child's maximum intrinsic
     * width; 0 for an empty list.
     */
    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List list, int extent) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((SubcomposeSlot) list.get(0)).maxIntrinsicWidth(extent);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer value = ((SubcomposeSlot) list.get(index)).maxIntrinsicWidth(extent);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    /**
     * Same scheme, using each child's minimum intrinsic height.
     */
    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List list, int extent) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((SubcomposeSlot) list.get(0)).minIntrinsicHeight(extent);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer value = ((SubcomposeSlot) list.get(index)).minIntrinsicHeight(extent);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    /**
     * Same scheme, using each child's maximum intrinsic height.
     */
    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List list, int extent) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((SubcomposeSlot) list.get(0)).maxIntrinsicHeight(extent);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer value = ((SubcomposeSlot) list.get(index)).maxIntrinsicHeight(extent);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }
}

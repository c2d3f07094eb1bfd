/*
 * Sizes its single child to a fixed width-to-height ratio, scale, by taking the first candidate
 * size the incoming constraints allow and measuring the child at exactly that size. Candidates
 * come from max width, max height, min width and min height, tried first within the constraints
 * and then without that check. Sizes pack width in the high 32 bits and height in the low 32, with
 * 0 meaning no candidate. Intrinsic queries convert a known dimension through the ratio and defer
 * to the child when it is unbounded.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AspectRatioLayout extends ModifierNode implements LayoutNodeModifier {
    public float scale;
    
    @Override
    public final MeasurableItem measure(LayoutContext receiver, SubcomposeSlot measurable, long constraints) {
        // Eight tries in fixed order: the four sources with the fit check, then the same four
        // without it. Scale 2 with max width 200 gives 200 by 100 on the first try if that fits.
        long size = sizeForMaxWidth(constraints, true);
        if (OffsetValue.isEqual(size, 0)) {
            size = sizeForMaxHeight(constraints, true);
            if (OffsetValue.isEqual(size, 0)) {
                size = sizeForMinWidth(constraints, true);
                if (OffsetValue.isEqual(size, 0)) {
                    size = sizeForMinHeight(constraints, true);
                    if (OffsetValue.isEqual(size, 0)) {
                        size = sizeForMaxWidth(constraints, false);
                        if (OffsetValue.isEqual(size, 0)) {
                            size = sizeForMaxHeight(constraints, false);
                            if (OffsetValue.isEqual(size, 0)) {
                                size = sizeForMinWidth(constraints, false);
                                if (OffsetValue.isEqual(size, 0)) {
                                    size = sizeForMinHeight(constraints, false);
                                    if (OffsetValue.isEqual(size, 0)) {
                                        size = 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // With a candidate the constraints are pinned to exactly that width and height; with none
        // the child gets the original constraints.
        if (!OffsetValue.isEqual(size, 0)) {
            int width = (int) (size >> 32);
            int height = (int) (size & 0xFFFFFFFF);

            boolean constraintsValid = (width >= 0) & (height >= 0);
            if (constraintsValid == false) {
                SizeChecks.check("width and height must be >= 0");
            }

            constraints = ConstraintPacker.pack(width, width, height, height);
        }

        PlaceableItem placeable = measurable.measure(constraints);

        int w = placeable.width;
        int h = placeable.height;
        // The reported size is the child's measured size, and the request places that child.
        MeasureRequest placeAction = new MeasureRequest((byte) 2);
        placeAction.placeable = placeable;
        VarHandle.storeStoreFence();
        return receiver.layout(w, h, Alignments.DEFAULT, placeAction);
    }

    public final long sizeForMaxWidth(long l, boolean z) {
        int maxWidth = ConstraintBits.maxWidth(l);
        // Integer.MAX_VALUE marks an unbounded maximum, which cannot anchor a size; the min
        // sources need no such check.
        if (maxWidth != Integer.MAX_VALUE) {
            int height = Math.round(maxWidth / scale);
            // The derived side must be positive, and with z set the pair must also fit the
            // constraints; a side that rounds to 0, such as max width 1 with scale 3, rejects the
            // candidate.
            if (height > 0 && !(z && !ConstraintChecks.fits(l, maxWidth, height))) {
                return ((long) maxWidth << 32) | ((long) height & 0xFFFFFFFFL);
            }
        }
        return 0;
    }
    public final long sizeForMaxHeight(long l, boolean z) {
        int maxHeight = ConstraintBits.maxHeight(l);
        if (maxHeight != Integer.MAX_VALUE) {
            int width = Math.round(maxHeight * scale);
            if (width > 0 && !(z && !ConstraintChecks.fits(l, width, maxHeight))) {
                return ((long) width << 32) | ((long) maxHeight & 0xFFFFFFFFL);
            }
        }
        return 0;
    }
    public final long sizeForMinHeight(long l, boolean z) {
        int minHeight = ConstraintBits.minHeight(l);
        int width = Math.round(minHeight * scale);
        if (width > 0 && !(z && !ConstraintChecks.fits(l, width, minHeight))) {
            return ((long) width << 32) | ((long) minHeight & 0xFFFFFFFFL);
        }
        return 0;
    }
    public final long sizeForMinWidth(long l, boolean z) {
        int minWidth = ConstraintBits.minWidth(l);
        int height = Math.round(minWidth / scale);
        if (height > 0 && !(z && !ConstraintChecks.fits(l, minWidth, height))) {
            return ((long) minWidth << 32) | ((long) height & 0xFFFFFFFFL);
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(MeasurableItemScope scope, SubcomposeSlot measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            // Given a height, the width is height * scale, so 100 with scale 1.5 gives 150; an
            // unbounded height is passed on to the child.
            return Math.round(i * scale);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicWidth(MeasurableItemScope scope, SubcomposeSlot measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i * scale);
        }
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(MeasurableItemScope scope, SubcomposeSlot measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            // Given a width, the height is width / scale, rounded.
            return Math.round(i / scale);
        }
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(MeasurableItemScope scope, SubcomposeSlot measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / scale);
        }
        return measurable.maxIntrinsicHeight(i);
    }
}

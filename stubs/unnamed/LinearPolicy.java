/*
 * Stands in for the measure policy of Row and Column (RowColumnMeasurePolicy): children are
 * measured along the main axis in order, the weighted ones sharing what the others leave, then
 * spread by the arrangement and aligned on the cross axis. It carries every measure-policy name.
 */
package unnamed;

import java.util.List;

public final class LinearPolicy implements AnyMeasurePolicy {
    public final boolean horizontal;
    public final ArrangementSpec arrangement;
    /** Cross-axis alignment: a VerticalAlignment in a row, a HorizontalAlignment in a column (any alignment is read by axis). */
    public final Object crossAlignment;

    public LinearPolicy(boolean horizontal, Object arrangement, Object crossAlignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement instanceof ArrangementSpec ? (ArrangementSpec) arrangement : ArrangementSpec.Start;
        this.crossAlignment = crossAlignment;
    }

    static int mainMin(long c, boolean h) { return h ? Constraints.minWidth(c) : Constraints.minHeight(c); }

    static int mainMax(long c, boolean h) { return h ? Constraints.maxWidth(c) : Constraints.maxHeight(c); }

    static int crossMin(long c, boolean h) { return h ? Constraints.minHeight(c) : Constraints.minWidth(c); }

    static int crossMax(long c, boolean h) { return h ? Constraints.maxHeight(c) : Constraints.maxWidth(c); }

    long axis(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? Constraints.create(mainMin, mainMax, crossMin, crossMax) : Constraints.create(crossMin, crossMax, mainMin, mainMax);
    }

    int main(PlaceableItem p) { return horizontal ? p.width : p.height; }

    int cross(PlaceableItem p) { return horizontal ? p.height : p.width; }

    @Override
    public MeasurableItem measure(LayoutContext scope, List measurables, long constraints) {
        int n = measurables.size();
        PlaceableItem[] placed = new PlaceableItem[n];
        int max = mainMax(constraints, horizontal), cMax = crossMax(constraints, horizontal);
        int gap = arrangement.gap(scope), used = Math.max(0, n - 1) * gap, crossSize = crossMin(constraints, horizontal);
        float totalWeight = 0;
        for (int i = 0; i < n; i++) {
            Object d = ((SubcomposeSlot) measurables.get(i)).getParentData();
            if (d instanceof xw0 && ((xw0) d).weight > 0) {
                totalWeight += ((xw0) d).weight;
                continue;
            }
            int room = max == Constraints.Infinity ? Constraints.Infinity : Math.max(0, max - used);
            placed[i] = ((SubcomposeSlot) measurables.get(i)).measure(axis(0, room, 0, cMax));
            used += main(placed[i]);
            crossSize = Math.max(crossSize, cross(placed[i]));
        }
        if (totalWeight > 0) {
            int rest = max == Constraints.Infinity ? 0 : Math.max(0, max - used);
            for (int i = 0; i < n; i++) {
                if (placed[i] != null) continue;
                xw0 d = (xw0) ((SubcomposeSlot) measurables.get(i)).getParentData();
                // Each share is rounded on its own, so the shares may not add up to rest: three
                // weights of 1 over 100 px give 33 each and leave 1 px unused. Compose's Row hands
                // out that rounding remainder a pixel at a time, so its weighted children fill the
                // space exactly.
                int share = Math.max(0, Math.round(rest * d.weight / totalWeight));
                placed[i] = ((SubcomposeSlot) measurables.get(i)).measure(axis(d.fill ? share : 0, share, 0, cMax));
                used += main(placed[i]);
                crossSize = Math.max(crossSize, cross(placed[i]));
            }
        }
        int mainSize = Math.max(mainMin(constraints, horizontal), totalWeight > 0 && max != Constraints.Infinity ? max : Math.min(used, max));
        crossSize = Math.min(crossSize, cMax);
        int[] sizes = new int[n], pos = new int[n];
        for (int i = 0; i < n; i++) sizes[i] = main(placed[i]);
        boolean rtl = horizontal && scope.getLayoutDirection() == LayoutDirection.Rtl;
        arrangement.arrange(scope, mainSize, sizes, rtl, pos);
        final int cs = crossSize;
        LayoutDirection dir = scope.getLayoutDirection();
        return horizontal
                ? Layouts.layout(scope, mainSize, crossSize, p -> {
                    for (int i = 0; i < n; i++) Placer.place(p, placed[i], pos[i], crossOffset(placed[i].height, cs, dir));
                })
                : Layouts.layout(scope, crossSize, mainSize, p -> {
                    for (int i = 0; i < n; i++) Placer.place(p, placed[i], crossOffset(placed[i].width, cs, dir), pos[i]);
                });
    }

    /**
     * Only the policy's crossAlignment is applied, unlike Row and Column, where a child's own
     * align or alignBy modifier overrides it for that child.
     */
    int crossOffset(int size, int space, LayoutDirection dir) {
        return align(crossAlignment, !horizontal, size, space, dir);
    }

    /** Offset of size in space for alignment on one axis (start when there is none). */
    static int align(Object alignment, boolean horizontalAxis, int size, int space, LayoutDirection dir) {
        if (horizontalAxis && alignment instanceof HorizontalAlignment) return ((HorizontalAlignment) alignment).align(size, space, dir);
        if (!horizontalAxis && alignment instanceof VerticalAlignment) return ((VerticalAlignment) alignment).align(size, space);
        if (alignment instanceof BoxAlignment) {
            long o = ((BoxAlignment) alignment).align(horizontalAxis ? q31.pack(size, 0) : q31.pack(0, size),
                    horizontalAxis ? q31.pack(space, 0) : q31.pack(0, space), dir);
            return horizontalAxis ? IntOffset.x(o) : IntOffset.y(o);
        }
        if (alignment instanceof HorizontalAlignment) return ((HorizontalAlignment) alignment).align(size, space, dir);
        if (alignment instanceof VerticalAlignment) return ((VerticalAlignment) alignment).align(size, space);
        return horizontalAxis && dir == LayoutDirection.Rtl ? space - size : 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinearPolicy && ((LinearPolicy) o).horizontal == horizontal && ((LinearPolicy) o).arrangement.equals(arrangement)
                && java.util.Objects.equals(((LinearPolicy) o).crossAlignment, crossAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontal, arrangement, crossAlignment);
    }

    /** A childless layout of a fixed pixel size, or the minimum of its constraints (Spacer, and what draws on its own). */
    public static final class Leaf implements AnyMeasurePolicy {
        final int width, height;

        public Leaf(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public MeasurableItem measure(LayoutContext scope, List measurables, long c) {
            return Layouts.layout(scope, Constraints.constrainWidth(c, width), Constraints.constrainHeight(c, height), p -> {
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Leaf && ((Leaf) o).width == width && ((Leaf) o).height == height;
        }

        @Override
        public int hashCode() {
            return width * 31 + height;
        }
    }
}

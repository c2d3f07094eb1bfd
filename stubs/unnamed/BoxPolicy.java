/*
 * Stands in for the measure policy of Box (BoxMeasurePolicy): every child is measured with the
 * box's constraints (loosened unless propagateMinConstraints) and placed by its own alignment
 * (BoxChildElement) or the box's; the box is as large as its largest child. Children that match
 * the parent size are measured last, at the box's size. It carries every measure-policy name.
 */
package unnamed;

import java.util.List;

public final class BoxPolicy implements AnyMeasurePolicy, LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        return (LayoutResult) measure((LayoutContext) scope, measurables, constraints);
    }

    @Override
    public MeasurableItem measure(LayoutContext scope, List measurables, long constraints) {
        int n = measurables.size();
        long child = propagateMinConstraints ? constraints : Constraints.loosen(constraints);
        PlaceableItem[] placed = new PlaceableItem[n];
        int w = Constraints.minWidth(constraints), h = Constraints.minHeight(constraints);
        boolean anyMatch = false;
        for (int i = 0; i < n; i++) {
            SubcomposeSlot m = (SubcomposeSlot) measurables.get(i);
            Object d = m.getParentData();
            if (d instanceof BoxChildElement.Node && ((BoxChildElement.Node) d).matchParentSize) {
                anyMatch = true;
                continue;
            }
            placed[i] = m.measure(child);
            w = Math.max(w, placed[i].width);
            h = Math.max(h, placed[i].height);
        }
        if (anyMatch) {
            long fixed = Constraints.create(w, w, h, h);
            for (int i = 0; i < n; i++) if (placed[i] == null) placed[i] = ((SubcomposeSlot) measurables.get(i)).measure(fixed);
        }
        final int bw = w, bh = h;
        LayoutDirection dir = scope.getLayoutDirection();
        return Layouts.layout(scope, w, h, p -> {
            for (int i = 0; i < n; i++) {
                Object d = ((SubcomposeSlot) measurables.get(i)).getParentData();
                Object a = d instanceof BoxChildElement.Node ? ((BoxChildElement.Node) d).alignment : alignment;
                Placer.place(p, placed[i], LinearPolicy.align(a, true, placed[i].width, bw, dir), LinearPolicy.align(a, false, placed[i].height, bh, dir));
            }
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxPolicy && java.util.Objects.equals(((BoxPolicy) o).alignment, alignment)
                && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}

/*
 * The measure policy of the host's root node (Compose's RootMeasurePolicy): each child gets the
 * root constraints and is placed at the top left; the root takes the largest child, held inside
 * the constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RootMeasurePolicy implements MeasurePolicy {
    public static final RootMeasurePolicy INSTANCE = new RootMeasurePolicy();

    private RootMeasurePolicy() {
    }

    @Override
    public MeasurableItem measure(LayoutContext scope, List measurables, long constraints) {
        ArrayList<PlaceableItem> placeables = new ArrayList<>();
        int w = Constraints.minWidth(constraints), h = Constraints.minHeight(constraints);
        for (Object m : measurables) {
            PlaceableItem p = ((SubcomposeSlot) m).measure(constraints);
            placeables.add(p);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        w = Constraints.constrainWidth(constraints, w);
        h = Constraints.constrainHeight(constraints, h);
        return scope.layout(w, h, EmptyLineMap.INSTANCE, new PlaceAll(placeables));
    }

    /** Places every child at the origin, with a layer. */
    static final class PlaceAll implements Operation {
        final List<PlaceableItem> placeables;

        PlaceAll(List<PlaceableItem> placeables) {
            this.placeables = placeables;
        }

        @Override
        public Object invoke(Object scope) {
            for (PlaceableItem p : placeables) Placer.placeRelativeWithLayer((Placer) scope, p, 0L, 0f, null);
            return kotlin.Unit.INSTANCE;
        }
    }
}

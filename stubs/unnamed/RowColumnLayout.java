/*
 * Stands in for the box measure policies of androidx.compose.foundation.layout (BoxKt) under the
 * name RowColumnLayout (rowPolicy, boxMeasurePolicy and boxPolicy are all
 * rememberBoxMeasurePolicy(alignment, propagateMinConstraints); see BoxPolicy), and placeItem, the
 * placement of one measured item at start, bottom.
 */
package unnamed;

public final class RowColumnLayout {
    private RowColumnLayout() {
    }

    public static BoxPolicy rowPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void placeItem(Placer placer, PlaceableItem item, SubcomposeSlot slot, LayoutDirection direction, int start, int bottom, Object padding) {
        Placer.placeRelative(placer, item, start, bottom);
    }
}

/*
 * Stands in for androidx.compose.ui.layout.Measurable under the name SubcomposeSlot: a child a
 * measure policy measures (NodeCoordinator is the one made); MeasurableElement is its other name.
 */
package unnamed;

public interface SubcomposeSlot {
    PlaceableItem measure(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** The main-axis size a flow overflow indicator needs (min intrinsic width for a cross size). */
    default int itemsFitting(int crossAxisSize) {
        return minIntrinsicWidth(crossAxisSize);
    }

    /** The cross-axis size of a flow overflow indicator (min intrinsic height for a main size). */
    default int crossAxisSize(int mainAxisSize) {
        return minIntrinsicHeight(mainAxisSize);
    }
}

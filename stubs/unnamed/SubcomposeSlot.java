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
}

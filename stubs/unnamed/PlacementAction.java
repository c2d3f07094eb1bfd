/* A placement block of LayoutMeasurer: places each of its placeables at the origin. */
package unnamed;

public class PlacementAction implements Operation {
    public PlaceableItem[] placeables;

    @Override
    public Object invoke(Object scope) {
        if (placeables != null) for (PlaceableItem p : placeables) if (p != null) Placer.place((Placer) scope, p, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

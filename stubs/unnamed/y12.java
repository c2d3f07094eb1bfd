/*
 * Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the name y12, the class
 * placement scopes are made as (see Placer). m places, l places relative to the layout direction.
 */
package unnamed;

public class y12 extends Placer {
    /** Set by callers around a placement that follows the motion frame of reference. */
    public boolean a;

    public static void m(y12 scope, PlaceableItem p, int x, int y) {
        place(scope, p, x, y);
    }

    public static void l(y12 scope, PlaceableItem p, int x, int y) {
        placeRelative(scope, p, x, y);
    }
}

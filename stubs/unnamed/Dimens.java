/*
 * A material token holder (dp) under the name Dimens: base is the token the first commit's
 * DefaultShapes (the dropdown menu item padding, MenuDefaults) reads only to initialise it (an
 * elevation token whose field R8 dropped); padding is the gap PlaceItemsFunction leaves before its
 * 8 dp bar. Neither value is visible in the first commit.
 */
package unnamed;

public final class Dimens {
    public static final float base = 0f;
    public static final float padding = 16f;

    private Dimens() {
    }
}

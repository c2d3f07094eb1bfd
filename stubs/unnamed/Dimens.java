/*
 * A dimension holder (dp) under the name Dimens, read by the first commit's DefaultShapes (the
 * dropdown menu item padding, 12 dp across) and PlaceItemsFunction (the padding before its bar).
 */
package unnamed;

public final class Dimens {
    /** The menu item's horizontal padding. */
    public static final float base = 12f;
    public static final float padding = 16f;

    private Dimens() {
    }
}

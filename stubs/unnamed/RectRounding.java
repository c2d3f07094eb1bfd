/* Stands in for Rect.roundToIntRect(). */
package unnamed;

public final class RectRounding {
    public static IntBounds roundToInt(Rect r) {
        // A NaN edge rounds to 0 here, whereas Kotlin's roundToInt throws.
        return new RegionBounds(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }
}

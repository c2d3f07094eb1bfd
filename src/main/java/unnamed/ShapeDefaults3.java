/*
 * Holds the float cornerLargeSize, set to 56 when the class initializes.
 */
package unnamed;

public abstract class ShapeDefaults3 {
    public static final float cornerLargeSize;

    static {
        CornerSize cornerSize = CornerSize.CornerLarge;
        cornerLargeSize = 56.0f;
    }
}

/*
 * Shared shape constants: a full-corner token plus small and large corner radii of 8 and 24.
 */
package unnamed;

public abstract class ShapeDefaults {
    
    public static final CornerToken CORNER_FULL;
    public static final float CORNER_RADIUS_SMALL;
    public static final float CORNER_RADIUS_LARGE;

    static {
        CORNER_FULL = CornerToken.CornerFull;

        float small = 8.0F;
        CORNER_RADIUS_SMALL = small;

        float large = 24.0F;
        CORNER_RADIUS_LARGE = large;

    }

}

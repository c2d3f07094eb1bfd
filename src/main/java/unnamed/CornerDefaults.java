/*
 * Fixes a single default corner radius of 40 at class load.
 */
package unnamed;

public abstract class CornerDefaults {
    public static final float defaultRadius;

    static {
        CornerSize cornerSize = CornerSize.CornerMedium;
        defaultRadius = 40.0f;
    }
}

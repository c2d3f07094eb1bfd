/* Stands in for the default Density(1, 1) and the platform scroll friction used by fling decay. */
package unnamed;

public final class DensityDefaults {
    public static final DensityHolder DEFAULT = DensityScope.of(1f, 1f);
    /** android.view.ViewConfiguration.getScrollFriction(). */
    public static final float friction = 0.015f;
}

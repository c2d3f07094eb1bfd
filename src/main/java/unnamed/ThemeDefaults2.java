/*
 * Shared constants: 0.38 alpha for disabled elements, OnSurfaceVariant as the default scrim.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final float DISABLED_ALPHA = 0.38f;
    public static final ScrimType DEFAULT_COLOR = ScrimType.OnSurfaceVariant;
}

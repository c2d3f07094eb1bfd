/*
 * Holds the default scrim style that theming code falls back to.
 */
package unnamed;

public abstract class ThemeDefaults {

    public static final ScrimType defaultScrim = ScrimType.Scrim;

}

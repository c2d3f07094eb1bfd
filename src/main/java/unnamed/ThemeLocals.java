/*
 * The theme's composition locals under the name ThemeLocals: colors is the app's palette (q60.a),
 * LocalColorScheme the material colour scheme (ow.a).
 */
package unnamed;

public final class ThemeLocals {
    public static final LocalValue colors = q60.a;
    public static final ss2 LocalColorScheme = ow.a;

    private ThemeLocals() {
    }
}

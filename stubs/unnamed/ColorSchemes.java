/* Stands in for material3 ColorSchemeKt under the name ColorSchemes (see ow): current is LocalColorScheme, fromToken / tokenColor read a role. */
package unnamed;

public final class ColorSchemes {
    public static final ss2 current = ow.a;

    private ColorSchemes() {
    }

    public static long fromToken(mw scheme, ScrimType role) {
        return scheme.fromToken(role);
    }

    /** The role's colour in the current scheme (ColorSchemeKeyTokens.value). */
    public static long tokenColor(ScrimType role, Object composer) {
        return ow.current(composer).fromToken(role);
    }
}

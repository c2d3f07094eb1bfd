/*
 * Stands in for material3 ColorSchemeKt under the name ow: a is LocalColorScheme (the baseline
 * light scheme unless a theme provides one), c reads a colour role from a scheme (fromToken).
 * ColorSchemes is its other name.
 */
package unnamed;

public final class ow {
    public static final ss2 a = new ss2(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return mw.light();
        }
    });

    private ow() {
    }

    public static long c(mw scheme, ScrimType role) {
        return scheme.fromToken(role);
    }

    /** The current scheme of a composition. */
    public static mw current(Object composer) {
        return (mw) au0.of(composer).j(a);
    }
}

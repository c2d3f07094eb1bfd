/*
 * Stands in for androidx.compose.material3.Typography under the name e43: the baseline type scale
 * in the library's field order (a displayLarge, b displayMedium, c displaySmall, d headlineLarge,
 * e headlineMedium, f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge,
 * k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall). g43.a is its local.
 */
package unnamed;

public final class e43 {
    public final TextAppearance a = s(57, 64, -0.25f, false), b = s(45, 52, 0, false), c = s(36, 44, 0, false), d = s(32, 40, 0, false),
            e = s(28, 36, 0, false), f = s(24, 32, 0, false), g = s(22, 28, 0, false), h = s(16, 24, 0.15f, true), i = s(14, 20, 0.1f, true),
            j = s(16, 24, 0.5f, false), k = s(14, 20, 0.25f, false), l = s(12, 16, 0.4f, false), m = s(14, 20, 0.1f, true),
            n = s(12, 16, 0.5f, true), o = s(11, 16, 0.5f, true);

    static TextAppearance s(float size, float lineHeight, float letterSpacing, boolean medium) {
        return TextStyle.of(ColorOps.UNSPECIFIED, TextUnits.sp(size), medium ? FontWeight.Medium : FontWeight.Normal, null, null,
                TextUnits.sp(letterSpacing), TextStyle.UNSET, TextUnits.sp(lineHeight));
    }

    /** The style of a typography token. */
    public TextAppearance fromToken(TextStyleToken token) {
        switch (token) {
            case DisplayLarge: return a; case DisplayMedium: return b; case DisplaySmall: return c; case HeadlineLarge: return d;
            case HeadlineMedium: return e; case HeadlineSmall: return f; case TitleLarge: return g; case TitleMedium: return h;
            case TitleSmall: return i; case BodyLarge: return j; case BodyMedium: return k; case BodySmall: return l;
            case LabelLarge: return m; case LabelMedium: return n; default: return o;
        }
    }
}

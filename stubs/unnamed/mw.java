/*
 * Stands in for androidx.compose.material3.ColorScheme under the name mw: the colour roles (packed
 * colours, fields in the library's order: a primary, b onPrimary, c primaryContainer,
 * d onPrimaryContainer, e inversePrimary, f secondary, g onSecondary, h secondaryContainer,
 * i onSecondaryContainer, j tertiary, k onTertiary, l tertiaryContainer, m onTertiaryContainer,
 * n background, o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant,
 * t surfaceTint, u inverseSurface, v inverseOnSurface, w error, x onError, y errorContainer,
 * z onErrorContainer, A outline, B outlineVariant, C scrim, D surfaceBright, E surfaceContainer,
 * F surfaceContainerHigh, G surfaceContainerHighest, H surfaceContainerLow,
 * I surfaceContainerLowest, J surfaceDim) and the component colours cached on it.
 */
package unnamed;

public final class mw {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;
    /** Cached default button colours (SpacingDefaults). */
    public br Y;
    /** Cached outlined text field colours (MutationPolicy.resolveTheme). */
    public px2 i0;
    /** Cached filter chip colours. */
    public ColorScheme chipColorsCache;

    /** The baseline light scheme. */
    public static mw light() {
        mw s = new mw();
        long[] v = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL,
                0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL,
                0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL,
                0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L};
        for (int k = 0; k < v.length; k++) s.set(k, ColorOps.fromArgb((int) v[k]));
        return s;
    }

    /** The role at index k (the field order above). */
    public long get(int k) {
        switch (k) {
            case 0: return a; case 1: return b; case 2: return c; case 3: return d; case 4: return e; case 5: return f; case 6: return g;
            case 7: return h; case 8: return i; case 9: return j; case 10: return this.k; case 11: return l; case 12: return m; case 13: return n;
            case 14: return o; case 15: return p; case 16: return q; case 17: return r; case 18: return s; case 19: return t; case 20: return u;
            case 21: return v; case 22: return w; case 23: return x; case 24: return y; case 25: return z; case 26: return A; case 27: return B;
            case 28: return C; case 29: return D; case 30: return E; case 31: return F; case 32: return G; case 33: return H; case 34: return I;
            default: return J;
        }
    }

    void set(int k, long c) {
        switch (k) {
            case 0: a = c; break; case 1: b = c; break; case 2: this.c = c; break; case 3: d = c; break; case 4: e = c; break; case 5: f = c; break;
            case 6: g = c; break; case 7: h = c; break; case 8: i = c; break; case 9: j = c; break; case 10: this.k = c; break; case 11: l = c; break;
            case 12: m = c; break; case 13: n = c; break; case 14: o = c; break; case 15: p = c; break; case 16: q = c; break; case 17: r = c; break;
            case 18: s = c; break; case 19: t = c; break; case 20: u = c; break; case 21: v = c; break; case 22: w = c; break; case 23: x = c; break;
            case 24: y = c; break; case 25: z = c; break; case 26: A = c; break; case 27: B = c; break; case 28: C = c; break; case 29: D = c; break;
            case 30: E = c; break; case 31: F = c; break; case 32: G = c; break; case 33: H = c; break; case 34: I = c; break; default: J = c;
        }
    }

    /** The colour of a role (ColorScheme.fromToken). */
    public long fromToken(ScrimType role) {
        switch (role) {
            case Background: return n; case Error: return w; case ErrorContainer: return y; case InverseOnSurface: return v;
            case InversePrimary: return e; case InverseSurface: return u; case OnBackground: return o; case OnError: return x;
            case OnErrorContainer: return z; case OnPrimary: return b; case OnPrimaryContainer: return d; case OnSecondary: return g;
            case OnSecondaryContainer: return i; case OnSurface: return q; case OnSurfaceVariant: return s; case OnTertiary: return k;
            case OnTertiaryContainer: return m; case Outline: return A; case OutlineVariant: return B; case Primary: return a;
            case PrimaryContainer: return c; case Scrim: return C; case Secondary: return f; case SecondaryContainer: return h;
            case Surface: return p; case SurfaceBright: return D; case SurfaceContainer: return E; case SurfaceContainerHigh: return F;
            case SurfaceContainerHighest: return G; case SurfaceContainerLow: return H; case SurfaceContainerLowest: return I;
            case SurfaceDim: return J; case SurfaceTint: return t; case SurfaceVariant: return r; default: return j;
        }
    }
}

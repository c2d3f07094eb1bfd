/*
 * Color defaults: a fixed defaultColor, a preference-backed default, a lookup of the current
 * colors from a composer, and a light scheme built from fixed packed colors around the stored
 * default.
 */
package unnamed;

import android.content.SharedPreferences;

public final class DefaultColorScheme {
    public static final int stable;
    public static final long defaultColor;

    static {
        stable = 0;
        defaultColor = Bits.f(4278190080L);
    }

    public static long readDefaultColor() {
        SharedPreferences prefs = AppPrefs.prefs;
        // Reads the stored color, passing a fixed packed value as the fallback.
        return AppPrefs.readColor(Bits.f(4281908728L));
    }

    public static n60 colorsFrom(au0 composer) {
        return (n60) composer.j(q60.a);
    }

    public static n60 lightColors() {
        // The stored color is read on every call, so each new scheme reflects the current
        // preference.
        return new n60(true, readDefaultColor(), Bits.f(4278190080L), Bits.f(4279308821L), Bits.f(4279900959L), Bits.f(4279308821L), Bits.f(4280229925L), Bits.f(4280032546L), Bits.f(4294243831L), Bits.f(4287533723L), Bits.f(4286217863L), Bits.f(4294668677L), Bits.f(4278190080L), Bits.f(4280690477L), Bits.f(4286217863L), Bits.f(4280229925L), Bits.f(4281216821L));
    }
}

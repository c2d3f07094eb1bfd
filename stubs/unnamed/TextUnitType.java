/* Stands in for androidx.compose.ui.unit.TextUnitType: the type bits of a packed TextUnit. */
package unnamed;

public final class TextUnitType {
    public static final long Unspecified = 0L, Sp = 1L << 32, Em = 2L << 32;

    public static boolean isSame(long a, long b) { return a == b; }

    public static String toString(long t) { return t == Sp ? "Sp" : t == Em ? "Em" : "Unspecified"; }
}

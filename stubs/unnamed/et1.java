/* Stands in for androidx.compose.ui.geometry.Offset under the name et1: a boxes, d equals, i toString (see OffsetValue). */
package unnamed;

public class et1 extends Position {
    public et1(long packed) { super(packed); }

    public static OffsetValue a(long packed) { return box(packed); }

    public static boolean d(long x, long y) { return x == y; }

    public static String i(long p) { return OffsetValue.toString(p); }
}

/*
 * Stands in for outlined helpers: data-class hash steps (HashHelpers), string concatenation and a
 * run of three vector-path commands.
 */
package unnamed;

public final class pq2 {
    public static int a(int value, int acc, int factor) { return HashHelpers.combineHash(value, acc, factor); }
    public static int c(int acc, int factor, boolean value) { return HashHelpers.combineHash(value, acc, factor); }
    public static String f(String a, Object b) { return a + b; }

    /** moveTo(x, y), then a relative horizontal line dx and a relative vertical line dy. */
    public static void j(gw0 path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}

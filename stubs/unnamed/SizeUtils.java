/* Stands in for Size helpers (equals, toString, box) under the name SizeUtils; see sn2. */
package unnamed;

public final class SizeUtils {
    public static boolean isSame(long a, long b) { return a == b; }

    public static String toText(long p) { return sn2.toString(p); }

    /** Boxes a packed Size. */
    public static sn2 unpackSize(long p) { return new sn2(p); }
}

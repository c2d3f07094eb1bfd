/* Stands in for TextRange's companion under the name vz2: b is Zero, c(a, b) equals, field c the index base 0. */
package unnamed;

public final class vz2 extends PackedRange {
    public static final long b = Zero;
    /** The first index of a range (0). */
    public static final int c = 0;

    private vz2() { super(0L); }

    public static boolean c(long x, long y) { return x == y; }
}

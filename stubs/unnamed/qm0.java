/* Stands in for a mixed static holder: d is TextRange(start, end) packed, a an icon cache. */
package unnamed;

public final class qm0 {
    /** A lazily built icon, kept once made. */
    public static a01 a;

    public static long d(int start, int end) { return PackedRange.pack(start, end); }
}

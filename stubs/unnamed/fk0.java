/*
 * Stands in for a mixed static holder; here its geometry member d0 (Size times ScaleFactor, both
 * packed floats) and the icon cache i. The other members callers reach through this name belong
 * to other layers (see notes c1.md, "c1x").
 */
package unnamed;

public final class fk0 {
    /** A lazily built icon, kept once made. */
    public static a01 i;

    public static long d0(long size, long scaleFactor) {
        return sn2.pack(OffsetValue.x(size) * OffsetValue.x(scaleFactor), OffsetValue.y(size) * OffsetValue.y(scaleFactor));
    }
}

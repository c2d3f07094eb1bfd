/* Stands in for Offset's x, y and copy(x, y) (with the default-argument mask) under the name Offsets. */
package unnamed;

public final class Offsets {
    public static float x(long p) { return OffsetValue.x(p); }

    public static float y(long p) { return OffsetValue.y(p); }

    /** copy(x, y): bit 1 of mask keeps p's x, bit 2 keeps p's y. */
    public static long withComponents(long p, float x, float y, int mask) {
        return OffsetValue.pack((mask & 1) != 0 ? OffsetValue.x(p) : x, (mask & 2) != 0 ? OffsetValue.y(p) : y);
    }
}

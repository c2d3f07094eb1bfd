/* Stands in for androidx.compose.ui.unit.Velocity packed like Offset (x high, y low). VelocityPacker is its other name. */
package unnamed;

public class PackedVelocity {
    public static final long Zero = 0L;

    public static float x(long v) { return OffsetValue.x(v); }

    public static float y(long v) { return OffsetValue.y(v); }

    public static long pack(float x, float y) { return OffsetValue.pack(x, y); }

    public static String toString(long v) { return "(" + x(v) + ", " + y(v) + ") px/sec"; }
}

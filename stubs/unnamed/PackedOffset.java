/* Stands in for androidx.compose.ui.geometry.Offset under the name PackedOffset (see OffsetValue). */
package unnamed;

public class PackedOffset extends OffsetValue {
    public PackedOffset(long packed) { super(packed); }

    /** True when x or y is NaN or infinite. */
    public static boolean isInvalid(long p) { return !isValid(p); }
}

/* Stands in for androidx.compose.ui.unit.IntSize under the name PackedSize (see q31). */
package unnamed;

public class PackedSize extends q31 {
    public PackedSize(long packed) { super(packed); }

    public static boolean equalsPacked(long x, long y) { return x == y; }
}

/* Stands in for androidx.compose.ui.geometry.Offset under the name q21 (see OffsetValue). */
package unnamed;

public class q21 extends PointValue {
    /** Offset.Zero, boxed. */
    public static final OffsetValue e = box(0L);

    public q21(long packed) { super(packed); }
}

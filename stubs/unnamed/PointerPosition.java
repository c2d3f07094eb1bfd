/*
 * Stands in for androidx.compose.ui.geometry.Offset under the name PointerPosition: the last class
 * of the Offset chain, the one OffsetValue.box() makes (see OffsetValue).
 */
package unnamed;

public final class PointerPosition extends et1 {
    public PointerPosition(long packed) { super(packed); }
}

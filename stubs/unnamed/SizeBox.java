/* Stands in for androidx.compose.ui.unit.IntSize under the name SizeBox, the class boxes are made of (see q31). */
package unnamed;

public final class SizeBox extends PackedSize {
    public SizeBox(long packed) { super(packed); }

    public static SizeBox box(long packed) { return new SizeBox(packed); }
}

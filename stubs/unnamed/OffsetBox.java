/* Stands in for androidx.compose.ui.geometry.Offset under the name OffsetBox (see OffsetValue). */
package unnamed;

public class OffsetBox extends PackedOffset {
    public OffsetBox(long packed) { super(packed); }
}

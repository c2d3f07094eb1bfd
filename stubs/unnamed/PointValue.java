/* Stands in for androidx.compose.ui.geometry.Offset under the name PointValue (see OffsetValue). */
package unnamed;

public class PointValue extends OffsetBox {
    public PointValue(long packed) { super(packed); }
}

/* Stands in for androidx.compose.ui.geometry.Offset under the name Position (see OffsetValue). */
package unnamed;

public class Position extends q21 {
    public Position(long packed) { super(packed); }

    public final long getPacked() { return packedValue; }
}

/* Stands in for androidx.compose.ui.unit.IntOffset under the name j31, the class boxes are made of (see IntOffset). */
package unnamed;

public final class j31 extends TimeValue {
    public j31(long packed) { super(packed); }

    /** Boxes a packed IntOffset. */
    public static j31 a(long packed) { return new j31(packed); }
}

/* Stands in for androidx.compose.ui.geometry.Rect under the name Bounds (see Rect); also carries a coerceIn the code calls through this name. */
package unnamed;

public class Bounds extends Rect {
    public static final Rect NONE = ZERO;

    public Bounds(float l, float t, float r, float b) { super(l, t, r, b); }

    public static long coerceIn(long v, long min, long max) { return v < min ? min : (v > max ? max : v); }
}

/* Stands in for androidx.compose.ui.geometry.Rect under the name RectBounds (see Rect). */
package unnamed;

public class RectBounds extends BoundsRect {
    public static final Rect zero = ZERO;

    public RectBounds(float l, float t, float r, float b) { super(l, t, r, b); }
}

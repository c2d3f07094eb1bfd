/* Stands in for androidx.compose.ui.geometry.Rect under the name BoundsRect (see Rect). */
package unnamed;

public class BoundsRect extends Bounds {
    public BoundsRect(float l, float t, float r, float b) { super(l, t, r, b); }
}

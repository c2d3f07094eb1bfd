/* Stands in for androidx.compose.ui.geometry.Rect under the name m31 (see Rect). */
package unnamed;

public class m31 extends RectBounds {
    public m31(float l, float t, float r, float b) { super(l, t, r, b); }
}

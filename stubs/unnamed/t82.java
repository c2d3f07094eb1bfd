/* Stands in for androidx.compose.ui.geometry.Rect under the name t82, the last class of the Rect chain (see Rect). */
package unnamed;

public final class t82 extends m31 {
    public t82(float l, float t, float r, float b) { super(l, t, r, b); }
}

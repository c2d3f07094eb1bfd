/* Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name VectorIcon (see a01). */
package unnamed;

public class VectorIcon extends a01 {
    public VectorIcon(String name, float w, float h, float vw, float vh, java.util.List root, long tint, int blend, boolean mirror) {
        super(name, w, h, vw, vh, root, tint, blend, mirror);
    }
}

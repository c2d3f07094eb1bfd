/* Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name IconVector, the class builders make (see a01). */
package unnamed;

public final class IconVector extends VectorIcon {
    public IconVector(String name, float w, float h, float vw, float vh, java.util.List root, long tint, int blend, boolean mirror) {
        super(name, w, h, vw, vh, root, tint, blend, mirror);
    }
}

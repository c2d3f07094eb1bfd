/* Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name VectorBuilder (see zz0). */
package unnamed;

public final class VectorBuilder extends zz0 {
    public VectorBuilder(String name, float w, float h, float vw, float vh, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, w, h, vw, vh, tint, blendMode, autoMirror, mask);
    }
}

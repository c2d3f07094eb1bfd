/* Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name VectorIconBuilder (see zz0). */
package unnamed;

public final class VectorIconBuilder extends zz0 {
    public VectorIconBuilder(String name, float w, float h, float vw, float vh, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, w, h, vw, vh, tint, blendMode, autoMirror, mask);
    }
}

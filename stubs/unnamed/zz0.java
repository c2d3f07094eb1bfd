/*
 * Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder as the icon code uses it:
 * the constructor takes a default-argument mask last (32 tint, 64 tint blend mode, 128
 * autoMirror defaulted), b / addPath add a filled path (Material's materialPath), d / build make
 * the ImageVector. VectorBuilder and VectorIconBuilder are its other names.
 */
package unnamed;

import java.util.ArrayList;

public class zz0 {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The root group's children. */
    public final ArrayList root = new ArrayList();

    public zz0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorOps.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** Adds nodes filled with fill (alpha 1, no stroke, NonZero). */
    public static void addPath(zz0 builder, java.util.List nodes, Brush fill) {
        PathData p = new PathData();
        p.nodes = nodes;
        p.fill = fill;
        builder.root.add(p);
    }

    public static void b(zz0 builder, java.util.List nodes, Brush fill) { addPath(builder, nodes, fill); }

    public final IconVector build() {
        return new IconVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }

    public final IconVector d() { return build(); }
}

/*
 * Stands in for androidx.compose.ui.graphics.vector.ImageVector: its size in dp, viewport, tint
 * and root group's children. VectorIcon and IconVector are its other names, each
 * extending the one before; builders make IconVector. VectorPainter draws it.
 */
package unnamed;

public class a01 {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    /** The root group's children: PathData and nested groups (ItemGroup). */
    public final java.util.List root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public a01(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, java.util.List root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override public String toString() { return "ImageVector(" + name + ")"; }
}

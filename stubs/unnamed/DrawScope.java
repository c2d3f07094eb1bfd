/* Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawScope, the one implementations name (see PaintScope). */
package unnamed;

public interface DrawScope extends DrawScopeRef {
    static void drawRectWithDefaults(DrawScope s, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        PaintScope.drawRect(s, color, topLeft, size, alpha, blendMode, mask);
    }
}

/* Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name CanvasScope (see PaintScope). */
package unnamed;

public interface CanvasScope extends PaintScope {
}

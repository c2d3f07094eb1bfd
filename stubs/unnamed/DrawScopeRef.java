/* Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawScopeRef (see PaintScope). */
package unnamed;

public interface DrawScopeRef extends CanvasScope {
}

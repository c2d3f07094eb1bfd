/*
 * Stands in for androidx.compose.ui.node.DrawModifierNode under the name DrawCallbacks:
 * setListener is its draw, given the content draw scope (RenderScope: a DrawScope whose
 * drawContent draws what comes after this node).
 */
package unnamed;

public interface DrawCallbacks extends a90 {
    void setListener(RenderScope scope);
}

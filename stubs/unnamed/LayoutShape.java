/* Stands in for androidx.compose.ui.graphics.Shape under the name LayoutShape (see ShapeSpec). */
package unnamed;

public interface LayoutShape extends v61 {
}

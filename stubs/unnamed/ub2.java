/* Stands in for androidx.compose.ui.graphics.Shape under the name ub2 (see ShapeSpec). */
package unnamed;

public interface ub2 extends OutlineShape {
}

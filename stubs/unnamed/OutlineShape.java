/* Stands in for androidx.compose.ui.graphics.Shape under the name OutlineShape (see ShapeSpec). */
package unnamed;

public interface OutlineShape extends ShapeSpec {
}

/* Stands in for androidx.compose.ui.graphics.Shape under the name ElementShape (see ShapeSpec). */
package unnamed;

public interface ElementShape extends ub2 {
}

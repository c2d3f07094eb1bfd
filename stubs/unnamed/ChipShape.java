/* Stands in for androidx.compose.ui.graphics.Shape under the name ChipShape (see ShapeSpec). */
package unnamed;

public interface ChipShape extends LayoutShape {
}

/* Stands in for androidx.compose.ui.graphics.Shape under the name BorderShape (see ShapeSpec). */
package unnamed;

public interface BorderShape extends ChipShape {
}

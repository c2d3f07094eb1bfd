/* Stands in for androidx.compose.ui.graphics.Brush under the name ElementBrush (see Brush). */
package unnamed;

public interface ElementBrush extends BrushValue {
}

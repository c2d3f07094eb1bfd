/* Stands in for androidx.compose.ui.graphics.Brush under the name BrushValue (see Brush). */
package unnamed;

public interface BrushValue extends Brush {
}

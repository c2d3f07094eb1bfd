/* Stands in for androidx.compose.ui.graphics.Brush under the name FillBrush, the one brushes implement (see Brush). */
package unnamed;

public interface FillBrush extends ElementBrush {
}

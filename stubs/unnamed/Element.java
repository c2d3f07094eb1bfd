/*
 * Stands in for androidx.compose.ui.Modifier.Element: one link of a modifier chain. Node elements
 * (WidgetStateHolder) are the ones the layout node turns into Modifier.Nodes.
 */
package unnamed;

public interface Element extends Paint2 {
}

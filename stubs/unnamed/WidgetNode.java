/* Stands in for androidx.compose.ui.Modifier.Node under the name WidgetNode (see vk1); ModifierNode extends it. */
package unnamed;

public abstract class WidgetNode extends vk1 {
}

/* Stands in for androidx.compose.ui.Modifier.Node under the name NodeBase (see vk1). */
package unnamed;

public abstract class NodeBase extends ModifierNode {
}

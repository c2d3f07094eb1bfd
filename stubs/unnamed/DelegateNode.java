/* Stands in for androidx.compose.ui.Modifier.Node under the name DelegateNode (see vk1). */
package unnamed;

public abstract class DelegateNode extends ModifierNode {
}

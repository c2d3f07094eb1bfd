/* Stands in for androidx.compose.ui.Modifier.Node under the name s21 (see vk1). */
package unnamed;

public abstract class s21 extends ModifierNode {
}

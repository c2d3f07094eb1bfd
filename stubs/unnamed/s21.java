/*
 * Stands in for androidx.compose.ui.Modifier.Node under the name s21 (see vk1), as the base of a
 * window-insets consuming node (LayerModifierNode): U0 gives the insets it passes on from those
 * given (calculateInsets; unchanged by default).
 */
package unnamed;

public abstract class s21 extends ModifierNode {
    public l93 U0(l93 insets) {
        return insets;
    }
}

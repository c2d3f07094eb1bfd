/* Stands in for androidx.compose.ui.node.LayoutModifierNode as a lookahead delegate calls it (see LayoutNodeModifier). */
package unnamed;

public interface Calculator extends LayoutNodeModifier {
}

/*
 * Stands in for androidx.compose.animation EnterExitTransitionModifierNode under the name
 * VisibilityTransitionNode.
 */
package unnamed;

public class VisibilityTransitionNode {
}

/* A node that calls onDone unless done is already true (ActionRunner kind 20). */
package unnamed;

public class VisibilityNode extends ModifierNode {
    public androidx.compose.runtime.State done;
    public Action onDone;
}

/*
 * A Modifier.Node that receives focus events (FocusEventModifierNode); onEvent gets the new focus
 * state and returns it.
 */
package unnamed;

public abstract class EventNode extends ModifierNode {
    public abstract NodeEvent onEvent(NodeEvent event);
}

/* A delegate node of ActionNode holding its relay. */
package unnamed;

public class RelayNode extends ModifierNode {
    public EventRelay relay;
}

/* A node that hands interactions from its source to its target (ByteTagFunction kinds 24, 25), registered under key. */
package unnamed;

public class InteractionNode extends ModifierNode {
    public TargetNode target;
    public Source source;
    public NodeKey key;

    /** Where the node's callbacks come from. */
    public interface Source {
        Operation callback();

        Object overrideHandler();
    }
}

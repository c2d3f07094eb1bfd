/* The node of FlagNodeElement (kind-selected): its model and enabled flag. */
package unnamed;

public class FlagNode extends ModifierNode {
    public final byte kind;
    public FlagModel model;
    public boolean enabled;

    public FlagNode(byte kind) {
        this.kind = kind;
    }
}

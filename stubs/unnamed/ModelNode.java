/* The node of ModelKey: its source and enabled flag. */
package unnamed;

public class ModelNode extends ModifierNode {
    public Interpolator source;
    public boolean enabled;
}

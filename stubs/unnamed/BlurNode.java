/* TODO BlurNode */
package unnamed;

public class BlurNode extends ModifierNode {
}

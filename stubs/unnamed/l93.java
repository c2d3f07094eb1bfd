/* A value LayerModifierNode.U0 maps (insets of a layer). */
package unnamed;

public class l93 {
}

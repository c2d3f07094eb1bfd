/* A node that blurs what it draws (BlurEffect's node): renderer is the blur renderer picked for its canvas. */
package unnamed;

public class BlurNode extends ModifierNode {
    public EffectRenderer renderer;

    public final void setRenderer(EffectRenderer renderer) {
        this.renderer = renderer;
    }
}

/* The blur renderer used where neither hardware nor RenderScript blur is available: it draws without blur. */
package unnamed;

public class FallbackBlurRenderer implements EffectRenderer {
    public BlurNode node;
}

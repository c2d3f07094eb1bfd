/* The blur renderer for hardware-accelerated canvases (a RenderEffect blur) of a BlurNode. */
package unnamed;

public class HardwareBlurRenderer implements EffectRenderer {
    public BlurNode node;
}

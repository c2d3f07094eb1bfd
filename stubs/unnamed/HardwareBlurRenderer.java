/* The blur renderer of a BlurNode on a hardware-accelerated canvas (a RenderEffect blur in Compose). */
package unnamed;

public class HardwareBlurRenderer implements EffectRenderer {
    public BlurNode node;
}

/* A blur renderer on RenderScript; supported turns false once RenderScript failed to start. */
package unnamed;

public class RenderScriptBlurRenderer implements EffectRenderer {
    public static boolean supported = true;
    public BlurNode node;
    public android.renderscript.RenderScript renderScript;
    public RenderBuffers buffers;
    public Object displayValue;
}

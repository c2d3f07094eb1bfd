/* TODO RenderScriptBlurRenderer */
package unnamed;

public class RenderScriptBlurRenderer implements EffectRenderer {
}

/* Stands in for androidx.compose.ui.graphics.RenderEffect under the name RenderEffectSpec, the base of BlurEffect (see LayerEffect). */
package unnamed;

public abstract class RenderEffectSpec extends LayerEffect {}

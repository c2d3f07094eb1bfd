/*
 * Stands in for androidx.compose.ui.graphics.RenderEffect: makes the android RenderEffect, once.
 * RenderEffectSpec is its other name (extends it); effects (BlurEffect) extend RenderEffectSpec.
 */
package unnamed;

public abstract class LayerEffect {
    private android.graphics.RenderEffect made;

    public abstract android.graphics.RenderEffect createRenderEffect();

    public final android.graphics.RenderEffect asAndroidRenderEffect() {
        if (made == null) made = createRenderEffect();
        return made;
    }
}

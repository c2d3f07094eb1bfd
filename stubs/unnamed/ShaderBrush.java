/* Stands in for androidx.compose.ui.graphics.ShaderBrush: a brush whose android Shader is made for the drawing size and cached. */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush implements FillBrush {
    private Shader cached;
    private long cachedSize = sn2.Unspecified;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintHolder p) {
        if (cached == null || cachedSize != size) {
            cached = sn2.f(size) ? null : createShader(size);
            cachedSize = size;
        }
        if (ColorOps.alphaOf(p.getColor()) != 1f) p.setColor(ColorOps.BLACK);
        if (p.shader != cached) p.setShader(cached);
        if (p.getAlpha() != alpha) p.setAlpha(alpha);
    }
}

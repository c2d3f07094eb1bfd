/*
 * Stands in for androidx.compose.ui.graphics.painter.Painter under its short names: h() the
 * intrinsic size (packed Size), i(scope) onDraw, b(alpha) / c(colorFilter) whether the painter
 * applies them itself, g(scope, size, alpha, colorFilter) draw. Painter is its other name.
 */
package unnamed;

public abstract class xy1 {
    public abstract long h();

    public abstract void i(DrawScope scope);

    public boolean b(float alpha) { return false; }

    public boolean c(yl colorFilter) { return false; }

    /** Draws into size at the scope's origin; alpha and a filter the painter can't apply go through a layer. */
    public final void g(DrawScope scope, long size, float alpha, yl colorFilter) {
        os ctx = scope.getDrawContext();
        boolean layer = false;
        if (alpha != 1f && !b(alpha) || colorFilter != null && !c(colorFilter)) {
            PaintHolder p = new PaintHolder();
            p.setAlpha(alpha);
            if (colorFilter != null) p.setColorFilter(colorFilter);
            ctx.getCanvas().saveLayer(Rect.of(0L, size), p);
            layer = true;
        }
        long saved = ctx.getSize();
        ctx.setSize(size);
        try {
            if (sn2.e(size) > 0f && sn2.c(size) > 0f) i(scope);
        } finally {
            ctx.setSize(saved);
            if (layer) ctx.getCanvas().restore();
        }
    }
}

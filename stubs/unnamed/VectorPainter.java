/*
 * Stands in for androidx.compose.ui.graphics.vector.VectorPainter: draws an ImageVector scaled
 * from its viewport to the drawing size, tinted (its own tint or a colour filter given to the
 * painter), mirrored in right-to-left layouts when the vector asks for it. Nested groups
 * (ItemGroup) are drawn with their transform and clip path.
 */
package unnamed;


public final class VectorPainter extends Painter {
    public final a01 vector;
    /** Intrinsic size in px: the vector's dp size times the density it was made for. */
    public final long intrinsicSize;
    private float alpha = 1f;
    private yl colorFilter;

    public VectorPainter(a01 vector, float density) {
        this.vector = vector;
        this.intrinsicSize = sn2.pack(vector.defaultWidth * density, vector.defaultHeight * density);
    }

    @Override public long h() { return intrinsicSize; }

    @Override public boolean b(float alpha) { this.alpha = alpha; return true; }

    @Override public boolean c(yl colorFilter) { this.colorFilter = colorFilter; return true; }

    @Override
    public void i(DrawScope scope) {
        long size = scope.getSize();
        android.graphics.Canvas c = scope.getDrawContext().getCanvas().nativeCanvas;
        DrawColorFilter filter = colorFilter != null ? colorFilter
                : ColorOps.isSpecified(vector.tintColor) ? DrawColorFilter.tint(vector.tintColor, vector.tintBlendMode) : null;
        c.save();
        if (vector.autoMirror && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            c.translate(sn2.e(size), 0f);
            c.scale(-1f, 1f);
        }
        c.scale(sn2.e(size) / vector.viewportWidth, sn2.c(size) / vector.viewportHeight);
        drawChildren(c, vector.root, filter, size);
        c.restore();
    }

    private void drawChildren(android.graphics.Canvas c, java.util.List children, DrawColorFilter filter, long size) {
        for (Object child : children) {
            if (child instanceof PathData) drawPath(c, (PathData) child, filter, size);
            else if (child instanceof ItemGroup) drawGroup(c, (ItemGroup) child, filter, size);
        }
    }

    /** ItemGroup's fields in VectorGroup order: left rotation, top/right pivot, bottom/radius scale, strokeWidth/opacity translation, children the clip path, entries the children. */
    private void drawGroup(android.graphics.Canvas c, ItemGroup g, DrawColorFilter filter, long size) {
        c.save();
        c.translate(g.strokeWidth + g.top, g.opacity + g.right);
        c.rotate(g.left);
        c.scale(g.bottom, g.radius);
        c.translate(-g.top, -g.right);
        if (g.children != null && !g.children.isEmpty()) c.clipPath(PathData.toPath(g.children, new android.graphics.Path()));
        drawChildren(c, g.entries, filter, size);
        c.restore();
    }

    private void drawPath(android.graphics.Canvas c, PathData p, DrawColorFilter filter, long size) {
        if (p.fill != null) {
            PaintHolder paint = new PaintHolder();
            p.fill.applyTo(alpha * p.fillAlpha, size, paint);
            if (filter != null) paint.setColorFilter(filter);
            c.drawPath(p.toPath(), paint.paint);
        }
        if (p.stroke != null && p.strokeLineWidth > 0f) {
            PaintHolder paint = new PaintHolder();
            paint.setStyle(1);
            p.stroke.applyTo(alpha * p.strokeAlpha, size, paint);
            paint.setStrokeWidth(p.strokeLineWidth);
            paint.setStrokeCap(p.strokeLineCap);
            paint.setStrokeJoin(p.strokeLineJoin);
            paint.setStrokeMiter(p.strokeLineMiter);
            if (filter != null) paint.setColorFilter(filter);
            c.drawPath(p.toPath(), paint.paint);
        }
    }
}

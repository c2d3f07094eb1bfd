/*
 * The graphics layer of a placed coordinator (placeWithLayer / Modifier.graphicsLayer): the layer
 * block runs on a LayerScope (c1's GraphicsLayerScope) sized to the coordinator; its transform
 * (scale, rotation, translation about the origin) and alpha apply when drawing, its clip clips to
 * the shape's outline, and its translation moves positions (coordinates and hit tests).
 */
package unnamed;

public final class NodeLayers {
    private NodeLayers() {
    }

    /** Runs the coordinator's layer block on a fresh scope and keeps it (null without a layer). */
    static LayerScope update(NodeCoordinator c) {
        if (c.layerBlock == null) {
            c.layer = null;
            return null;
        }
        LayerScope s = c.layer != null ? c.layer : new LayerScope();
        s.reset();
        s.size = sn2.pack(c.getMeasuredWidth(), c.getMeasuredHeight());
        s.layoutDirection = c.getLayoutDirection();
        s.density = DensityScope.of(c.a(), c.Y());
        c.layerBlock.invoke(s);
        c.layer = s;
        return s;
    }

    static float translationX(NodeCoordinator c) {
        return c.layer != null ? c.layer.translationX : 0f;
    }

    static float translationY(NodeCoordinator c) {
        return c.layer != null ? c.layer.translationY : 0f;
    }

    /** Applies the layer to canvas (already translated to the coordinator's position). */
    static void apply(NodeCoordinator c, CanvasOps canvas) {
        LayerScope s = update(c);
        if (s == null) return;
        float w = c.getMeasuredWidth(), h = c.getMeasuredHeight();
        android.graphics.Canvas nc = canvas.nativeCanvas;
        nc.concat(s.matrix(w, h));
        if (s.clip) {
            Outline o = s.shape.createOutline(s.size, s.layoutDirection, s.density);
            if (o.kind == 0) nc.clipRect(o.bounds.left, o.bounds.top, o.bounds.right, o.bounds.bottom);
            else nc.clipPath(o.toPath().path);
        }
        float alpha = s.alpha * s.alphaSource.getAsFloat();
        if (alpha < 1f) nc.saveLayerAlpha(0f, 0f, w, h, Math.max(0, Math.round(alpha * 255)));
    }
}

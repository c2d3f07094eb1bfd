/*
 * Paints the nodes of a RenderState into a DrawScope. It first fills a background colour if one
 * resolves, then scales the canvas and applies the combined translation. It then draws each node's
 * layer shifted by that node's own position. Every translate is undone in a finally block in
 * reverse order. The canvas save is paired with LayerReleaser.restore, so an exception from a node
 * leaves the draw context as it was.
 */
package unnamed;

import java.util.List;

public final class DrawNodesAction implements Operation {
    public RenderState layers;
    public float scale;
    public long offset;

    @Override
    public final Object apply(Object drawScopeObj) {
        RenderState state = layers;
        float s = scale;
        long off = offset;
        DrawScope ds = (DrawScope) drawScopeObj;
        ds.getClass();
        DefaultPaint defPaint = PaintDefaults.DEFAULT;
        state.getClass();
        // The colour falls back from state.background to the style colour and then to the default
        // style colour, with 0x10L treated as no value at each step. If all three hold it, no
        // rectangle is drawn.
        long bg = state.background;
        if (bg == 0x10L) bg = state.style.color;
        if (bg == 0x10L) bg = state.defaultStyle.color;
        if (bg != 0x10L) {
            DrawScope.drawRectWithDefaults(ds, bg, 0L, 0L, 0.0f, 0, 126);
        }
        os ctxProps = ds.getDrawContext();
        // The size is read before the canvas save so the outer finally can hand both back to
        // LayerReleaser.restore.
        long savedSizeBits = ctxProps.getSize();
        ctxProps.getCanvas().save();
        try {
            ((DrawContextOwner) ctxProps.transform).scale(s, s, 0L);
            // The offset field and state.translation are added as packed float pairs, with the
            // first float in the high 32 bits and the second in the low 32 bits.
            long translation = FloatMath.add(off, state.translation);
            // Translate only when both packed floats are finite and the offset is non-zero
            boolean translated = ((translation & 0x7F8000007F800000L ^ 0x7F8000007F800000L) - 0x100000001L & 0x8000000080000000L) == 0L
                    && !FloatMath.isEqual(translation, 0L);
            float tx = 0.0f;
            float ty = 0.0f;
            if (translated) {
                tx = Float.intBitsToFloat((int)(translation >> 32));
                ty = Float.intBitsToFloat((int)(translation & 0xFFFFFFFFL));
                ((DrawContextOwner) ds.getDrawContext().transform).translate(tx, ty);
            }
            try {
                for (DrawNode child : (List<DrawNode>) state.nodes) {
                    // position() is read with the current scope token made current again.
                    // restoreCurrent in finally puts back the previous token and observer even if
                    // position throws.
                    ScopeToken ownerToken = ScopeManager.current();
                    Operation savedParams = ownerToken != null ? ownerToken.readObserver() : null;
                    ScopeToken prevToken = ScopeManager.makeCurrent(ownerToken);
                    long childSize;
                    try {
                        childSize = child.position();
                    } finally {
                        ScopeManager.restoreCurrent(ownerToken, prevToken, savedParams);
                    }
                    // An unspecified (NaN) position counts as zero
                    if ((childSize & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L)
                        childSize = 0L;
                    // This is the same finite-and-non-zero test used for the overall translation.
                    // A zero or non-finite position draws the layer without an extra translate.
                    if (((childSize & 0x7F8000007F800000L ^ 0x7F8000007F800000L) - 0x100000001L & 0x8000000080000000L) == 0L
                            && !FloatMath.isEqual(childSize, 0L)) {
                        float cw = Float.intBitsToFloat((int)(childSize >> 32));
                        float ch = Float.intBitsToFloat((int)(childSize & 0xFFFFFFFFL));
                        ((DrawContextOwner) ds.getDrawContext().transform).translate(cw, ch);
                        try {
                            // A layer is skipped when it is null, already released, or has either
                            // packed dimension of zero or less. Drawing happens only for a layer
                            // with positive size in both halves.
                            MeasuredBox measurable = child.layer();
                            if (measurable != null && measurable.released) measurable = null;
                            MeasuredBox m2 = measurable;
                            if (m2 != null && ((int)(m2.size >> 32) <= 0 || (int)(m2.size & 0xFFFFFFFFL) <= 0))
                                m2 = null;
                            if (m2 != null) {
                                NodePainter.drawLayer(ds, m2);
                            }
                        } finally {
                            ((DrawContextOwner) ds.getDrawContext().transform).translate(-cw, -ch);
                        }
                    } else {
                        MeasuredBox measurable = child.layer();
                        if (measurable != null && measurable.released) measurable = null;
                        MeasuredBox m2 = measurable;
                        if (m2 != null && ((int)(m2.size >> 32) <= 0 || (int)(m2.size & 0xFFFFFFFFL) <= 0))
                            m2 = null;
                        if (m2 != null) {
                            NodePainter.drawLayer(ds, m2);
                        }
                    }
                }
            } finally {
                // The overall translation is undone only if it was applied, using the same tx and
                // ty so the transform returns exactly to its scaled state.
                if (translated) {
                    ((DrawContextOwner) ds.getDrawContext().transform).translate(-tx, -ty);
                }
            }
        } finally {
            LayerReleaser.restore(ctxProps, savedSizeBits);
        }
        return Unit.INSTANCE;
    }
}

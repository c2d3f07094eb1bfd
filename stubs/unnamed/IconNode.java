/*
 * The node behind Icon: sizes the layout to the painter's intrinsic size (24 dp when it has none)
 * within the constraints, draws the painter scaled to fit with the tint, and describes itself as
 * an image with its content description. IconNode.Element is its element.
 */
package unnamed;

import java.util.Collections;

public final class IconNode extends ModifierNode implements LayoutNodeModifier, DrawCallbacks, si2 {
    Object source;
    long tint;
    String description;
    private xy1 painter;

    xy1 painter(DensityScope density) {
        // The painter is built once, with the density of the first measure, and kept until the
        // element brings a different source object, so a later density change does not rebuild a
        // VectorPainter here; Compose's rememberVectorPainter makes a new painter when the density
        // changes.
        if (painter == null) painter = source instanceof a01 ? new VectorPainter((a01) source, density.getDensity()) : (xy1) source;
        return painter;
    }

    @Override
    public MeasurableItem measure(LayoutContext scope, SubcomposeSlot measurable, long c) {
        long size = painter(scope).h();
        boolean none = size == sn2.Unspecified || Float.isInfinite(sn2.e(size)) || Float.isNaN(sn2.e(size));
        int w = none ? scope.roundToPx(24f) : Math.round(sn2.e(size)), h = none ? scope.roundToPx(24f) : Math.round(sn2.c(size));
        w = Constraints.hasFixedWidth(c) ? Constraints.maxWidth(c) : Constraints.constrainWidth(c, w);
        h = Constraints.hasFixedHeight(c) ? Constraints.maxHeight(c) : Constraints.constrainHeight(c, h);
        PlaceableItem p = measurable.measure(Constraints.fixed(w, h));
        return Layouts.layout(scope, w, h, pl -> Placer.place(pl, p, 0, 0));
    }

    @Override
    public void setListener(RenderScope scope) {
        xy1 p = painter;
        if (p != null) {
            long area = scope.getSize(), intrinsic = p.h();
            long drawSize = area;
            float dx = 0, dy = 0;
            if (intrinsic != sn2.Unspecified && sn2.e(intrinsic) > 0 && sn2.c(intrinsic) > 0) {
                float s = Math.min(sn2.e(area) / sn2.e(intrinsic), sn2.c(area) / sn2.c(intrinsic));
                drawSize = sn2.pack(sn2.e(intrinsic) * s, sn2.c(intrinsic) * s);
                dx = (sn2.e(area) - sn2.e(drawSize)) / 2;
                dy = (sn2.c(area) - sn2.c(drawSize)) / 2;
            }
            yl filter = tint == ColorOps.UNSPECIFIED ? null : (yl) DrawColorFilter.tint(tint, 5);
            CanvasOps canvas = scope.getDrawContext().getCanvas();
            canvas.save();
            canvas.translate(dx, dy);
            p.g(scope, drawSize, 1f, filter);
            canvas.restore();
        }
        scope.drawContent();
    }

    @Override
    public void B0(dj2 config) {
        describeImage(config, description);
    }

    /** An image's semantics: its content description and the Image role, when it has a description. */
    static void describeImage(dj2 config, String description) {
        if (description != null) {
            config.a(SemanticsKeys.ContentDescription, Collections.singletonList(description));
            config.a(SemanticsKeys.Role, "Image");
        }
    }

    /** The element: the source (an ImageVector, a01, or a painter), the tint (Unspecified for none) and the description. */
    public static final class Element implements WidgetStateHolder {
        final Object source;
        final long tint;
        final String description;

        public Element(Object source, long tint, String description) {
            this.source = source;
            this.tint = tint;
            this.description = description;
        }

        @Override
        public vk1 create() {
            IconNode n = new IconNode();
            update(n);
            return n;
        }

        @Override
        public void update(vk1 node) {
            IconNode n = (IconNode) node;
            if (n.source != source) n.painter = null;
            n.source = source;
            n.tint = tint;
            n.description = description;
            if (n.layoutNode != null) n.layoutNode.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).source == source && ((Element) o).tint == tint
                    && java.util.Objects.equals(((Element) o).description, description);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(System.identityHashCode(source), tint, description);
        }
    }
}

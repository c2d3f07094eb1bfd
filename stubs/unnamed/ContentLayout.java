/*
 * A content layout under the name ContentLayout: render (static) a placeholder of the modifier's
 * size at alpha, render (on an instance) a card of a header and content in shape.
 */
package unnamed;

public class ContentLayout {
    public static void render(float alpha, int enabled, int changed, long durationMillis, long delayMillis, Object composer, Object modifier) {
        long color = ColorOps.withAlpha(0.12f * Math.max(0f, Math.min(1f, alpha)), ow.current(composer).q);
        Layouts.node(composer, ShapeElement.background(modifier, color, bc2.b(4f)), Spacer.POLICY, null);
    }

    public void render(Object style, Object modifier, boolean enabled, Object shape, Object header, Object content, float tonalElevation,
                       float shadowElevation, Object composer, int changed, int mask) {
        mw s = ow.current(composer);
        Containers.surface(composer, modifier, shape instanceof ShapeSpec ? (ShapeSpec) shape : bc2.b(12f), s.H, s.q, ColorOps.UNSPECIFIED,
                Containers.body(c -> Layouts.node(c, null, new LinearPolicy(false, ArrangementSpec.Start, null), Containers.body(c2 -> {
                    if (header != null) Layouts.call(header, c2);
                    if (content != null) Layouts.call(content, c2);
                }))));
    }
}

/*
 * Stands in for material3 Divider (HorizontalDivider) under the name ShapeDrawer (tm.a is its
 * instance): draw(modifier, thickness, unused, shape, color, composer, changed) a full-width line
 * thickness dp high (1 dp and outlineVariant when unset).
 */
package unnamed;

public class ShapeDrawer {
    public void draw(Object modifier, float thickness, float unused, Object shape, long color, Object composer, int changed) {
        float t = thickness > 0 && !Float.isNaN(thickness) ? thickness : 1f;
        long c = color == 0L || color == ColorOps.UNSPECIFIED ? ow.current(composer).B : color;
        Layouts.node(composer, ShapeElement.background(Sizing.height(Sizing.fillMaxWidth(modifier, 1f), t), c, shape), Spacer.POLICY, null);
    }
}

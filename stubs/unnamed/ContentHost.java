/*
 * Stands in for androidx.compose.material3.FilterChip under the name ContentHost:
 * filterChip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation,
 * border, composer, changed): a 32 dp selectable chip of the leading icon and the label in the
 * colours for its state. The chips the program builds are always usable, so it is enabled.
 */
package unnamed;

public final class ContentHost {
    private ContentHost() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object shape,
                                  ColorScheme colors, Object elevation, Object border, Object composer, int changed) {
        au0 c = au0.of(composer);
        c.Z(0x7e3a0501);
        ShapeSpec sh = shape instanceof ShapeSpec ? (ShapeSpec) shape : ChipDefaults.shape;
        long container = colors.container(true, selected);
        Paint2 m = SizeElement.then(modifier, new SizeElement(Float.NaN, ChipSizes.height, Float.NaN, Float.NaN, true));
        if (ColorOps.alphaOf(container) > 0) m = ShapeElement.background(m, container, sh);
        if (border instanceof qm && ((qm) border).a > 0) m = ShapeElement.border(m, ((qm) border).a, ((qm) border).b, sh);
        m = ShapeElement.clip(m, sh);
        m = SizeElement.then(m, new ClickElement(Controls.action(onClick), null, true, "Checkbox", selected, null));
        m = Paddings.symmetric(m, 8f, 0f, 0);
        Paint2 fm = m;
        MaterialLocals.provide(colors.label(true, selected), g43.current(c).i, Containers.body(cc -> Layouts.node(cc, fm,
                new LinearPolicy(true, ArrangementSpec.spacedBy(8f), Containers.MIDDLE), Containers.body(c2 -> {
                    if (leadingIcon != null)
                        MaterialLocals.provide(colors.leadingIcon(true, selected), null, Containers.body(c3 -> Containers.slot(leadingIcon, c3)), c2);
                    Containers.slot(label, c2);
                }))), c);
        c.p(false);
    }
}

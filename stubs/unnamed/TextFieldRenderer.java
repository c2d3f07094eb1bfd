/*
 * Stands in for a text field's decoration box under the name TextFieldRenderer: render(modifier,
 * state, colors, shape, border, textStyle, enabled, size, innerTextField, composer, changed)
 * outlines innerTextField in shape.
 */
package unnamed;

public final class TextFieldRenderer {
    private TextFieldRenderer() {
    }

    public static void render(Object modifier, Object state, Object colors, Object shape, Object border, Object textStyle, boolean enabled, Object size,
                              Object innerTextField, Object composer, int changed) {
        mw s = ow.current(composer);
        long line = border instanceof qm ? ((qm) border).b : enabled ? s.A : ColorOps.withAlpha(0.12f, s.q);
        Paint2 m = Paddings.padding(ShapeElement.border(modifier, border instanceof qm ? ((qm) border).a : 1f, line, shape), 16f, 8f, 16f, 8f);
        Layouts.node(composer, m, new BoxPolicy(null, false), Containers.body(c -> {
            if (innerTextField instanceof kotlin.jvm.functions.Function2) Layouts.call(innerTextField, c);
            else if (innerTextField != null) ((kotlin.jvm.functions.Function1) innerTextField).invoke(c);
        }));
    }
}

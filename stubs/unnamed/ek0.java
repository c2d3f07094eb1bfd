/*
 * Mixed helpers under the name ek0: K is mutableStateOf (see MutableStateValue); d and b cache
 * lazily built icons. Its animation and text-field members belong to the widget layer (see
 * notes/b.md).
 */
package unnamed;

public final class ek0 {
    private ek0() {}

    public static a01 d, b;

    public static StateHolder K(Object value) { return new StateHolder(value); }

    /** rememberUpdatedState(value) (see StateFactory). */
    public static StateHolder L(Object value, Object composer) {
        return StateFactory.rememberState(value, au0.of(composer));
    }

    /**
     * A text field's decoration box (OutlinedTextFieldDefaults.DecorationBox in brief): the
     * container behind, the label (if any) above the inner text field with leading and trailing
     * icons beside it, padded by padding (a PaddingValues), the placeholder shown while text is
     * empty, and the supporting text below.
     */
    public static void a(String text, Object innerTextField, Object visualTransformation, Object label, Object placeholder, Object leading,
                         Object trailing, Object supporting, boolean enabled, boolean singleLine, Object interactionSource, Object padding,
                         Object colors, Object container, Object composer, int changed, int changed1) {
        au0 c = au0.of(composer);
        c.Z(0x7e3a0b01);
        Paint2 inner = padding instanceof PaddingValues ? Paddings.of(null, (PaddingValues) padding) : Paddings.padding(null, 16f, 16f, 16f, 16f);
        Layouts.node(c, null, new BoxPolicy(null, false), Containers.body(cc -> {
            if (container != null) Layouts.call(container, cc);
            Layouts.node(cc, inner, new LinearPolicy(false, ArrangementSpec.Start, Containers.START), Containers.body(col -> {
                if (label != null) Layouts.call(label, col);
                Layouts.node(col, null, new LinearPolicy(true, ArrangementSpec.Start, Containers.MIDDLE), Containers.body(row -> {
                    if (leading != null) Layouts.call(leading, row);
                    if (placeholder != null && (text == null || text.isEmpty())) Layouts.call(placeholder, row);
                    if (innerTextField != null) Layouts.call(innerTextField, row);
                    if (trailing != null) Layouts.call(trailing, row);
                }));
                if (supporting != null) Layouts.call(supporting, col);
            }));
        }));
        c.p(false);
    }
}

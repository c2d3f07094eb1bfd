/*
 * A mixed static holder under the name lu1: icon buttons (m IconButton, v FilledTonalIconButton),
 * B OutlinedTextField, y a section header, u LinearProgressIndicator(progress), U
 * checkSelfPermission, o0 a composition local's value in a local map, h0 a selection handle's
 * position.
 */
package unnamed;

public final class lu1 {
    private lu1() {
    }

    /** IconButton(onClick, modifier, enabled, content) (mask 4 modifier, 8 enabled). */
    public static void m(Object onClick, Object modifier, boolean enabled, float unused, Object content, Object composer, int changed, int mask) {
        Controls.icon(composer, modifier, onClick, (mask & 4) != 0 || enabled, false, content);
    }

    /** FilledTonalIconButton(onClick, modifier, enabled, content). */
    public static void v(Object onClick, Object modifier, boolean enabled, float unused, Object content, Object composer, int changed, int mask) {
        Controls.icon(composer, modifier, onClick, (mask & 4) != 0 || enabled, true, content);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon,
     * prefix, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, composer, changed, changed1, default); default bit 3 keeps enabled true.
     */
    public static void B(Object value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder, Object leading,
                         Object prefix, Object trailing, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                         boolean singleLine, Object composer, int changed, int changed1, int mask) {
        Fields.outlined(composer, value, onValueChange, modifier, (mask & 8) != 0 || enabled, false, label, placeholder, leading, trailing,
                isError, visualTransformation != null || KeyboardSpec.isPassword(keyboardOptions), keyboardActions, singleLine);
    }

    /** A section header: text in titleSmall, primary, padded. */
    public static void y(Object text, Object modifier, Object composer, int changed) {
        au0 c = au0.of(composer);
        TextRenderer.text(text, Paddings.padding(modifier, 16f, 12f, 16f, 4f), ow.current(c).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                g43.current(c).i, c, 0, 0, 0x1fffa);
    }

    /** LinearProgressIndicator(progress, color, trackColor) (changed, default, then composer and modifier). */
    public static void u(float progress, int changed, int mask, long color, long trackColor, Object composer, Object modifier) {
        Controls.progress(composer, modifier, false, progress, color, (mask & 8) != 0 ? ColorOps.UNSPECIFIED : trackColor, 4f);
    }

    public static int U(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** The value of local in a composition local map (currentValueOf). */
    public static Object o0(Object map, Object local) {
        return ((androidx.compose.runtime.CompositionLocalMap) map).get((androidx.compose.runtime.CompositionLocal) local);
    }

    /** Where the selection handle for offset sits: unknown without a layout (Unspecified). */
    public static long h0(Object selection, long containerSize, int offset) {
        return OffsetValue.Unspecified;
    }

    /** h0 for a selection anchor (Selection.AnchorInfo): unknown without a layout, as above. */
    public static long h0(Object selection, long containerSize, Object anchor) {
        return OffsetValue.Unspecified;
    }
}

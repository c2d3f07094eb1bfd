/*
 * Stands in for androidx.compose.material3.Text (TextKt) under the name TextRenderer: text, render
 * and renderText are Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
 * textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
 * changed1, default). The style is the current LocalTextStyle merged with style and the given
 * attributes; the colour is the given one, else the style's, else LocalContentColor. lz2 and
 * Texts hand on to it.
 */
package unnamed;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Object composer, int changed, int changed1, int mask) {
        au0 c = au0.of(composer);
        c.Z(0x7e3a0001);
        TextStyle merged = MaterialLocals.textStyle(c);
        if (style instanceof TextStyle) merged = TextNode.merge(merged, (TextStyle) style);
        long col = (mask & 4) == 0 && color != ColorOps.UNSPECIFIED ? color : merged.getColor();
        if (col == ColorOps.UNSPECIFIED) col = MaterialLocals.contentColor(c);
        merged = TextNode.merge(merged, TextStyle.of(col, (mask & 16) == 0 ? fontSize : TextUnit.Unspecified,
                fontWeight instanceof FontWeight ? (FontWeight) fontWeight : null, null, fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null,
                (mask & 0x100) == 0 ? letterSpacing : TextUnit.Unspecified, TextStyle.UNSET, (mask & 0x800) == 0 ? lineHeight : TextUnit.Unspecified));
        basic(text == null ? "" : text instanceof CharSequence ? (CharSequence) text : text.toString(), modifier, merged,
                (mask & 0x1000) != 0 || overflow == 0 ? 1 : overflow, (mask & 0x2000) != 0 || softWrap,
                (mask & 0x4000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines, (mask & 0x8000) != 0 || minLines <= 0 ? 1 : minLines, c);
        c.p(false);
    }

    public static void render(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                              Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                              Object composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    public static void renderText(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                                  Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                                  Object composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    /** BasicText: a layout node whose TextElement measures, draws and describes the text. */
    public static void basic(CharSequence text, Object modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
                             Object composer) {
        Layouts.node(composer, SizeElement.then(modifier, new TextElement(text, style, overflow, softWrap, maxLines, minLines)),
                Spacer.POLICY, null);
    }
}

/* Stands in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec (see TextStyle), with the program's copy. */
package unnamed;

public abstract class TextStyleSpec extends d03 {
    TextStyleSpec(SpanStyle span, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle) {
        super(span, textAlign, textDirection, lineHeight, textIndent, lineHeightStyle);
    }

    /**
     * TextStyle.copy with the parameters the program passes; a set mask bit keeps the style's own
     * value (bits in Compose's copy order: 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle,
     * 7 letterSpacing, 17 lineHeight, 18 textIndent).
     */
    public static TextAppearance copyOf(TextStyle s, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
                                        long letterSpacing, long lineHeight, TextIndent textIndent, int mask) {
        SpanStyle o = s.span;
        TextForegroundStyle fg = o.style;
        if ((mask & 1) == 0 && color != o.getColor()) {
            SolidColorStyle c = new SolidColorStyle();
            c.color = color;
            fg = color == ColorOps.UNSPECIFIED ? UnspecifiedStyle.INSTANCE : c;
        }
        SpanStyle span = new SpanStyle(fg, (mask & 2) != 0 ? o.fontSize : fontSize, (mask & 4) != 0 ? o.fontWeight : fontWeight,
                o.fontFamily, (mask & 8) != 0 ? o.fontStyle : fontStyle, o.fontSynthesis, o.fontFeatureSettings,
                (mask & 0x80) != 0 ? o.letterSpacing : letterSpacing, o.baselineShift, o.textGeometricTransform, o.localeList,
                o.background, o.shadow, o.textIndent, o.lineHeightStyle, o.drawStyle);
        return new TextAppearance(span, s.textAlign, s.textDirection, (mask & 0x20000) != 0 ? s.lineHeight : lineHeight,
                (mask & 0x40000) != 0 ? s.textIndent : textIndent, s.lineHeightStyle);
    }
}

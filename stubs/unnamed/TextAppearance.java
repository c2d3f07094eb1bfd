/* Stands in for androidx.compose.ui.text.TextStyle under the name TextAppearance, the class every style is made as (see TextStyle). */
package unnamed;

public final class TextAppearance extends TextStyling {
    public TextAppearance(SpanStyle span, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle) {
        super(span, textAlign, textDirection, lineHeight, textIndent, lineHeightStyle);
    }
}

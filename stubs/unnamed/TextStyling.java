/* Stands in for androidx.compose.ui.text.TextStyle under the name TextStyling (see TextStyle). */
package unnamed;

public abstract class TextStyling extends FieldTextStyle {
    TextStyling(SpanStyle span, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle) {
        super(span, textAlign, textDirection, lineHeight, textIndent, lineHeightStyle);
    }
}

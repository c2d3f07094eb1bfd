/* Stands in for androidx.compose.ui.text.TextStyle under the name FieldTextStyle (see TextStyle). */
package unnamed;

public abstract class FieldTextStyle extends TextStyleSpec {
    FieldTextStyle(SpanStyle span, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle) {
        super(span, textAlign, textDirection, lineHeight, textIndent, lineHeightStyle);
    }
}

/* Stands in for androidx.compose.ui.text.TextStyle under the name d03 (see TextStyle). */
package unnamed;

public abstract class d03 extends TextStyle {
    d03(SpanStyle span, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle) {
        super(span, textAlign, textDirection, lineHeight, textIndent, lineHeightStyle);
    }
}

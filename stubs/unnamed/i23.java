/* Stands in for androidx.compose.ui.text.input.TransformedText under the name i23 (see TransformedValue). */
package unnamed;

public final class i23 extends TransformedValue {
    public i23(AnnotatedText text, OffsetMapping offsetMapping) { super(text, offsetMapping); }
}

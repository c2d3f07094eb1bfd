/* Stands in for androidx.compose.ui.text.input.TransformedText: the shown text and its OffsetMapping. i23 is its other name. */
package unnamed;

public class TransformedValue {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedValue(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override public boolean equals(Object o) {
        return o instanceof TransformedValue && ((TransformedValue) o).text.equals(text) && ((TransformedValue) o).offsetMapping.equals(offsetMapping);
    }

    @Override public int hashCode() { return text.hashCode() * 31 + offsetMapping.hashCode(); }
}

/*
 * Stands in for androidx.compose.ui.text.input.TextFieldValue: the text, the selection (a packed
 * TextRange) and the composition range (null when none). TextFieldState and bz2 are its other
 * names, each extending the one before.
 */
package unnamed;

public class TextValue {
    public final AnnotatedText text;
    public final long selection;
    public final PackedRange composition;

    public TextValue(AnnotatedText text, long selection, PackedRange composition) {
        this.text = text;
        this.selection = PackedRange.coerceIn(selection, 0, text.length());
        this.composition = composition == null ? null : PackedRange.of(PackedRange.coerceIn(composition.packed, 0, text.length()));
    }

    /** TextFieldValue(text, selection) with the default-argument mask (4: no composition). */
    public TextValue(int mask, long selection, String text) { this(new od(text), selection, null); }

    public final String getPlainText() { return text.b; }

    public final TextValue copy(AnnotatedText text, long selection) { return new bz2(text, selection, composition); }

    @Override public boolean equals(Object o) {
        return o instanceof TextValue && ((TextValue) o).selection == selection && ((TextValue) o).text.equals(text) && java.util.Objects.equals(((TextValue) o).composition, composition);
    }

    @Override public int hashCode() { return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition); }

    @Override public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + PackedRange.toString(selection) + ", composition=" + composition + ")";
    }
}

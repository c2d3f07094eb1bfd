/*
 * Stands in for androidx.compose.ui.text.input.TextFieldValue: the text, the selection (a packed
 * TextRange) and the composition range (null when none), under the name bz2. Its names form one
 * chain: bz2 < TextFieldSnapshot < TextValueHolder < TextFieldState < TextValue, so a value made under either
 * constructed name (TextValue, TextFieldState) is a bz2 and a TextFieldSnapshot; copies are TextValues.
 */
package unnamed;

public abstract class bz2 {
    public final AnnotatedText text;
    public final long selection;
    public final PackedRange composition;

    public bz2(AnnotatedText text, long selection, PackedRange composition) {
        this.text = text;
        this.selection = PackedRange.coerceIn(selection, 0, text.length());
        this.composition = composition == null ? null : PackedRange.of(PackedRange.coerceIn(composition.packed, 0, text.length()));
    }

    /** TextFieldValue(text, selection) with the default-argument mask (4: no composition). */
    public bz2(int mask, long selection, String text) { this(new od(text), selection, null); }

    public final String getPlainText() { return text.b; }

    public final AnnotatedText getAnnotatedText() { return text; }

    public final TextValue copy(AnnotatedText text, long selection) { return new TextValue(text, selection, composition); }

    @Override public boolean equals(Object o) {
        return o instanceof bz2 && ((bz2) o).selection == selection && ((bz2) o).text.equals(text) && java.util.Objects.equals(((bz2) o).composition, composition);
    }

    @Override public int hashCode() { return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition); }

    @Override public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + PackedRange.toString(selection) + ", composition=" + composition + ")";
    }
}

/* Stands in for androidx.compose.ui.text.input.TextFieldValue under the name bz2 (see TextValue). */
package unnamed;

public final class bz2 extends TextFieldState {
    public bz2(AnnotatedText text, long selection, PackedRange composition) { super(text, selection, composition); }
}

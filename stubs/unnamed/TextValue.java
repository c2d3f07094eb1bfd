/* Stands in for androidx.compose.ui.text.input.TextFieldValue under the name TextValue, the class made (see bz2). */
package unnamed;

public final class TextValue extends TextFieldState {
    public TextValue(AnnotatedText text, long selection, PackedRange composition) { super(text, selection, composition); }

    public TextValue(int mask, long selection, String text) { super(mask, selection, text); }
}

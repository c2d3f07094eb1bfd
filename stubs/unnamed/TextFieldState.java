/* Stands in for androidx.compose.ui.text.input.TextFieldValue under the name TextFieldState (see TextValue). */
package unnamed;

public class TextFieldState extends TextValue {
    public TextFieldState(AnnotatedText text, long selection, PackedRange composition) { super(text, selection, composition); }

    public TextFieldState(int mask, long selection, String text) { super(mask, selection, text); }
}

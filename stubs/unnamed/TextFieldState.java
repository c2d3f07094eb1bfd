/* Stands in for androidx.compose.ui.text.input.TextFieldValue under the name TextFieldState (see bz2). */
package unnamed;

public class TextFieldState extends TextValueHolder {
    public TextFieldState(AnnotatedText text, long selection, PackedRange composition) { super(text, selection, composition); }

    public TextFieldState(int mask, long selection, String text) { super(mask, selection, text); }
}

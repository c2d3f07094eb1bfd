/* Stands in for androidx.compose.ui.text.input.TextFieldValue under the name TextFieldSnapshot (see bz2). */
package unnamed;

public abstract class TextFieldSnapshot extends bz2 {
    TextFieldSnapshot(AnnotatedText text, long selection, PackedRange composition) { super(text, selection, composition); }

    TextFieldSnapshot(int mask, long selection, String text) { super(mask, selection, text); }
}

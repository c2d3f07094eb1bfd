/* Stands in for androidx.compose.ui.text.input.TextFieldValue under the name TextValueHolder (see bz2). */
package unnamed;

public abstract class TextValueHolder extends TextFieldSnapshot {
    TextValueHolder(AnnotatedText text, long selection, PackedRange composition) { super(text, selection, composition); }

    TextValueHolder(int mask, long selection, String text) { super(mask, selection, text); }
}

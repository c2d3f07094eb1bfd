/* Stands in for androidx.compose.ui.text.input.CommitTextCommand: puts text in place of the composition (or the selection) and moves the cursor by newCursorPosition. */
package unnamed;

public final class CommitText extends EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override public void applyTo(Buffer b) {
        if (b.compStart >= 0) b.replace(b.compStart, b.compEnd, text);
        else b.replace(b.selStart, b.selEnd, text);
        int cursor = b.selEnd;
        b.selStart = b.selEnd = b.clamp(newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length());
    }
}

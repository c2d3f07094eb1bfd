/* Stands in for androidx.compose.ui.text.input.FinishComposingTextCommand: the composition ends, its text stays. */
package unnamed;

public final class CommitComposition extends EditCommand {
    @Override public void applyTo(Buffer b) { b.compStart = b.compEnd = -1; }
}

/* Stands in for androidx.compose.ui.text.style.TextIndent: first-line and rest-line indents (packed TextUnits). */
package unnamed;

public final class TextIndent {
    public final long firstLine, restLine;

    /**
     * Both required; Compose defaults each indent to 0.sp.
     */
    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override public boolean equals(Object o) { return o instanceof TextIndent && ((TextIndent) o).firstLine == firstLine && ((TextIndent) o).restLine == restLine; }

    @Override public int hashCode() { return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine); }
}

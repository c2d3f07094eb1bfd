/*
 * Stands in for androidx.compose.foundation.text.selection.Selection: its start and end anchors and
 * whether the handles are crossed (TextSelection is the class made).
 */
package unnamed;

public class Selection {
    public final SelectionAnchor start, end;
    public final boolean handlesCrossed;

    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}

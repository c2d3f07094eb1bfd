/*
 * Stands in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under the name
 * SelectionAnchor: one end of a selection (direction, offset in the text, selectable id).
 */
package unnamed;

public final class SelectionAnchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}

/*
 * Stands in for androidx.compose.foundation.text.selection.SelectableInfo: one selectable's id, its
 * selection start and end offsets and its cross state.
 */
package unnamed;

public final class SelectableInfo {
    public final long id;
    public final int start, end;
    final CrossState position;

    public SelectableInfo(long id, int start, int end) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.position = start < end ? CrossState.NOT_CROSSED : start > end ? CrossState.CROSSED : CrossState.COLLAPSED;
    }

    public CrossState getPosition() {
        return position;
    }

    @Override
    public String toString() {
        return "SelectableInfo(id=" + id + ", range=(" + start + "-" + end + "))";
    }
}

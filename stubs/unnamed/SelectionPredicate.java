/*
 * Stands in for a kind-selected lambda of the text selection under the name SelectionPredicate: kind
 * 24 tells whether a SelectableInfo lies inside selection's anchors; 25 gives a SelectableInfo's
 * own sub-selection (its start and end offsets under its id, with selection's directions).
 */
package unnamed;

public final class SelectionPredicate implements Operation {
    public final byte kind;
    public Selection selection;

    public SelectionPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object info) {
        SelectableInfo i = (SelectableInfo) info;
        if (kind == 25) {
            return new TextSelection(new SelectionAnchor(selection.start.direction, i.start, i.id),
                    new SelectionAnchor(selection.end.direction, i.end, i.id), i.getPosition() == CrossState.CROSSED);
        }
        return selection != null && (i.id == selection.start.selectableId || i.id == selection.end.selectableId);
    }
}

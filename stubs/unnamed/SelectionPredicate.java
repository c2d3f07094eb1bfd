/*
 * Stands in for a kind-selected lambda of the text selection under the name SelectionPredicate: kind
 * 24 tells whether a SelectableInfo lies inside selection's anchors.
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
        return selection != null && (i.id == selection.start.selectableId || i.id == selection.end.selectableId);
    }
}

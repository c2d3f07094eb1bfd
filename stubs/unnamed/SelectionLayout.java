/*
 * Stands in for androidx.compose.foundation.text.selection.SelectionLayout (the first commit's
 * MultiSelectionLayout implements it): the selectables a selection spans and its handles.
 */
package unnamed;

public interface SelectionLayout {
    boolean isStartHandle();

    SelectableInfo getHandleInfo();

    SelectableInfo getInfoById(long id);

    Selection getSelection();

    SelectableInfo getLeftInfo();

    void forEachBetween(ItemConsumer consumer);

    int getEndIndex();

    int getSize();

    SelectableInfo getEndInfo();

    CrossState getCrossState();

    SelectableInfo getStartInfo();

    int getStartIndex();

    boolean differsFrom(SelectionLayout other);

    LongMap createIndex(Selection selection);
}

/*
 * Describes a text selection that spans several selectable items, for handle, cross-state and
 * range queries. startIndex and endIndex count in half-steps, two per item in infos. adjustIndex
 * maps a half-step back to an item, using the cross state to break ties. index gives an item's
 * position from its id, and cache gives the item itself from its id. differsFrom compares two
 * layouts field by field, and createIndex builds a per-item index for a given Selection.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class MultiSelectionLayout implements SelectionLayout {
    public IdIndexMap index;
    public ArrayList infos;
    public int startIndex;
    public int endIndex;
    public boolean startHandle;
    public Selection selection;
    /**
     * Filled lazily by getInfoById and never reset here, so infos must not change after the first
     * lookup.
     */
    public LongMap cache;

    @Override
    public final boolean isStartHandle() {
        return startHandle;
    }

    @Override
    public final SelectableInfo getHandleInfo() {
        return startHandle ? getStartInfo() : getEndInfo();
    }

    @Override
    public final SelectableInfo getInfoById(long id) {
        LongMap lookupMap = cache;
        if (lookupMap == null) {
            lookupMap = new LongMap();
            for (int i = 0, n = infos.size(); i < n; i++) {
                SelectableInfo info2 = (SelectableInfo) infos.get(i);
                // insert directly into the map's key and value arrays
                long key = info2.id;
                // Each info is written straight into the slot found for its id. A repeated id
                // lands in the same slot, and the later info wins.
                int slot = lookupMap.findSlot(key);
                Object[] values = lookupMap.values;
                lookupMap.keys[slot] = key;
                values[slot] = info2;
            }
            cache = lookupMap;
        }
        return (SelectableInfo) lookupMap.get(id);
    }

    @Override
    public final Selection getSelection() {
        return selection;
    }

    @Override
    public final SelectableInfo getLeftInfo() {
        return getCrossState() == CrossState.CROSSED ? getEndInfo() : getStartInfo();
    }

    @Override
    public final void forEachBetween(ItemConsumer rc) {
        // Visits only the items strictly between the left and right ends, in list order. For
        // example, ends at positions 1 and 4 visit 2 and 3, and adjacent or equal ends visit
        // nothing.
        int i2 = indexOfId(getLeftInfo().id) + 1;
        int i3 = indexOfId((getCrossState() == CrossState.CROSSED ? getStartInfo() : getEndInfo()).id);
        while (i2 < i3) {
            rc.accept(infos.get(i2));
            i2++;
        }
    }

    @Override
    public final int getEndIndex() {
        return endIndex;
    }

    @Override
    public final int getSize() {
        return infos.size();
    }

    @Override
    public final SelectableInfo getEndInfo() {
        return (SelectableInfo) infos.get(adjustIndex(endIndex, false));
    }

    @Override
    public final CrossState getCrossState() {
        if (startIndex < endIndex) {
            return CrossState.NOT_CROSSED;
        }
        // With equal half-step indices, the item at startIndex / 2 decides the state.
        return startIndex > endIndex ? CrossState.CROSSED : ((SelectableInfo) infos.get(startIndex / 2)).getPosition();
    }

    @Override
    public final SelectableInfo getStartInfo() {
        return (SelectableInfo) infos.get(adjustIndex(startIndex, true));
    }

    @Override
    public final int getStartIndex() {
        return startIndex;
    }

    @Override
    public final boolean differsFrom(SelectionLayout selectionLayout) {
        boolean startsDiffer;
        if (selection != null && selectionLayout != null && (selectionLayout instanceof MultiSelectionLayout)) {
            MultiSelectionLayout oldInstance = (MultiSelectionLayout) selectionLayout;
            // Layouts that differ in handle, indices or item count differ without any per-item
            // check.
            startsDiffer = startHandle != oldInstance.startHandle || startIndex != oldInstance.startIndex || endIndex != oldInstance.endIndex || infos.size() != oldInstance.infos.size() ? true : false;
            if (!startsDiffer) {
                for (int i = 0, n = infos.size(); i < n; i++) {
                    SelectableInfo newInfo = (SelectableInfo) infos.get(i);
                    SelectableInfo oldInfo = (SelectableInfo) oldInstance.infos.get(i);
                    // Items are compared pairwise by id, start and end only.
                    if (newInfo.id != oldInfo.id
                            || newInfo.start != oldInfo.start
                            || newInfo.end != oldInfo.end) {
                        startsDiffer = true;
                        break;
                    }
                }
            }
        } else {
            // A null selection, or another layout that is absent or of a different class, always
            // counts as different.
            startsDiffer = true;
        }
        return startsDiffer;
    }

    @Override
    public final LongMap createIndex(Selection selection2) {
        ArrayList arrayList = infos;
        KeyExtractor keyExtractor = new KeyExtractor((byte) 14);
        SelectionPredicate selectionPredicate = new SelectionPredicate((byte) 24);
        selectionPredicate.selection = selection2;
        // Orders the selection field writes before the objects are passed on to LayoutIndexer.
        VarHandle.storeStoreFence();
        SelectionPredicate rangeFn = new SelectionPredicate((byte) 25);
        rangeFn.selection = selection2;
        VarHandle.storeStoreFence();
        return LayoutIndexer.buildIndex(selection2, arrayList, keyExtractor, selectionPredicate, rangeFn);
    }

    public final int indexOfId(long id) {
        IdIndexMap map = index;
        int i = 0;
        try {
            return map.indexOf(id);
        } catch (NoSuchElementException ex) {
            String message = Strings.concat("Invalid selectableId: ", id);
            Dialogs.logException(message, ex);
            return i;
        }
    }

    public final int adjustIndex(int index, boolean forStart) {
        CrossState crossState = getCrossState();
        boolean useIncreasingRule;
        int ordinal = crossState.ordinal();
        if (ordinal == 0) {
            useIncreasingRule = !forStart;
        } else if (ordinal == 1) {
            useIncreasingRule = forStart;
        } else {
            if (ordinal != 2) {
                Preconditions2.fail();
                return 0;
            }
            useIncreasingRule = true;
        }
        // Example: index 4 maps to item 2 under the increasing rule and to item 1 otherwise, while
        // index 5 maps to 2 either way. An even half-step belongs to the preceding item when the
        // rule is off.
        return (index - (useIncreasingRule ? 0 : 1)) / 2;
    }

    @Override
    public final String toString() {
        boolean startHandle2 = startHandle;
        // Shows half-step indices as positions. For example, 3 becomes 2.0 and 4 becomes 2.5.
        float startPosition = (startIndex + 1) / 2.0F;
        float endPosition = (endIndex + 1) / 2.0F;
        CrossState crossed = getCrossState();

        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("\n\t");

        String separator = ",\n\t";
        boolean skipSeparator = true;

        Iterable byIndex = infos;
        int itemNumber = 0;

        for (Object element : byIndex) {
            SelectableInfo info = (SelectableInfo) element;

            if (skipSeparator) {
                skipSeparator = false;
            } else {
                sb.append(separator);
            }

            itemNumber++;
            sb.append(itemNumber + " -> " + info);
        }

        sb.append("\n]");
        String infosText = sb.toString();

        StringBuilder result = new StringBuilder("MultiSelectionLayout(");
        result.append("isStartHandle=").append(startHandle2).append(", ");
        result.append("startPosition=").append(startPosition).append(", ");
        result.append("endPosition=").append(endPosition).append(", ");
        result.append("crossed=").append(crossed).append(", ");
        result.append("infos=");
        result.append(infosText);
        result.append(")");
        return result.toString();
    }
}

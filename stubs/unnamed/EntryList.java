/*
 * Stands in for kotlin.enums.EnumEntries under the name EntryList: an enum's entries as a list,
 * handing on to the real kotlin.enums.EnumEntriesKt.enumEntries.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.enums.EnumEntriesKt;

public final class EntryList<E extends Enum<E>> extends AbstractList<E> implements RandomAccess {
    private final List<E> entries;

    public EntryList(E[] values) {
        entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    public int getSize() {
        return entries.size();
    }
}

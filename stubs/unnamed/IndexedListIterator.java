/*
 * A list iterator over any java.util.List by index (the list views of MutableObjectList and
 * MutableVector), under the name IndexedListIterator; kind tells which view made it and changes
 * nothing.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator implements ListIterator {
    private final List list;
    public final byte kind;
    private int index;
    private int last = -1;

    public IndexedListIterator(List list, int index, byte kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override public boolean hasNext() { return index < list.size(); }
    @Override public boolean hasPrevious() { return index > 0; }
    @Override public int nextIndex() { return index; }
    @Override public int previousIndex() { return index - 1; }

    @Override public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(last = index++);
    }

    @Override public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(last = --index);
    }

    @Override public void remove() {
        list.remove(last);
        if (last < index) index--;
        last = -1;
    }

    @Override public void set(Object item) { list.set(last, item); }

    @Override public void add(Object item) {
        list.add(index++, item);
        last = -1;
    }
}

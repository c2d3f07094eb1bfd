/*
 * A view of the items from..to of another java.util.List (subList of the MutableObjectList and
 * MutableVector list views), under the name SubListView; changes go to the list. kind tells which
 * view made it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class SubListView extends AbstractList {
    private final List list;
    private final int from;
    private int to;
    public final byte kind;

    public SubListView(List list, int from, int to, byte kind) {
        this.list = list;
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override public Object get(int index) { return list.get(from + index); }
    @Override public int size() { return to - from; }
    @Override public Object set(int index, Object item) { return list.set(from + index, item); }

    @Override public void add(int index, Object item) {
        list.add(from + index, item);
        to++;
    }

    @Override public Object remove(int index) {
        to--;
        return list.remove(from + index);
    }
}

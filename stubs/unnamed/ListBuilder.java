/*
 * Stands in for kotlinx.collections.immutable's PersistentVectorBuilder: a mutable list seeded
 * with a persistent list's elements; build gives the list back unchanged or a new one.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ListBuilder extends AbstractList {
    public final ImmutableListBase source;
    public final ArrayList items;
    private boolean changed;

    /** root, tail and shift describe source's storage; its elements are copied from source. */
    public ListBuilder(ImmutableListBase source, Object[] root, Object[] tail, int shift) {
        this.source = source;
        this.items = new ArrayList(source);
    }

    @Override public Object get(int index) {
        return items.get(index);
    }

    @Override public int size() {
        return items.size();
    }

    @Override public void add(int index, Object element) {
        changed = true;
        items.add(index, element);
    }

    @Override public Object set(int index, Object element) {
        changed = true;
        return items.set(index, element);
    }

    @Override public Object remove(int index) {
        changed = true;
        return items.remove(index);
    }

    public ImmutableListBase build() {
        return changed ? new TreeList(items.toArray()) : source;
    }
}

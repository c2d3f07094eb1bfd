/*
 * Stands in for androidx.collection.MutableScatterSet under the name ObjectSet: a real
 * MutableScatterSet (field set) whose storage arrays metadata and elements (also named slots) the
 * program walks directly; they point at the real set's arrays again after every change. WatchSet,
 * HashSetTable and HashSlots are thin subclasses; vt2 is the interface of clear.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public class ObjectSet implements vt2 {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public long[] metadata;
    public Object[] elements, slots;

    public ObjectSet() {
        mirror();
    }

    private void mirror() {
        metadata = set.metadata;
        elements = slots = set.elements;
    }

    public final boolean add(Object element) {
        boolean added = set.add(element);
        mirror();
        return added;
    }

    public final boolean remove(Object element) {
        boolean removed = set.remove(element);
        mirror();
        return removed;
    }

    public final boolean contains(Object element) { return set.contains(element); }
    public final boolean isEmpty() { return set.isEmpty(); }

    @Override
    public final void clear() {
        set.clear();
        mirror();
    }
}

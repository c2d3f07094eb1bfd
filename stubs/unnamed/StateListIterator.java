/* The list iterator of a JobList (a SnapshotStateList), under the name StateListIterator. */
package unnamed;

import java.util.ListIterator;

public final class StateListIterator implements ListIterator<Object> {
    /**
     * Every call is passed straight through, without the concurrent-modification checks of the
     * library's SnapshotStateList iterator.
     */
    private final ListIterator<Object> it;

    StateListIterator(ListIterator<Object> it) {
        this.it = it;
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public Object previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(Object item) { it.set(item); }
    @Override public void add(Object item) { it.add(item); }
}

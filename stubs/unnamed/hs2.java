/*
 * Stands in for SnapshotStateMap's mutable iterators: walks the entries of the map's current
 * persistent map and yields entries (kind 0), keys (kind 1) or values (kind 2); remove deletes the
 * last key from the map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class hs2 implements Iterator {
    public final Map map;
    public final Iterator iterator;
    public final byte kind;
    public Map.Entry current;

    public hs2(Map map, Iterator iterator, byte kind) {
        this.map = map;
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override public Object next() {
        current = (Map.Entry) iterator.next();
        return kind == 0 ? current : kind == 1 ? current.getKey() : current.getValue();
    }

    @Override public void remove() {
        if (current == null) throw new IllegalStateException();
        map.remove(current.getKey());
        current = null;
    }
}

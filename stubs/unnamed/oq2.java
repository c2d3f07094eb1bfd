/*
 * Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name oq2, for the
 * program's own copy of its collection views (MapCollectionView): one record a (nq2: a persistent
 * map and a modification count) that every change replaces through a builder; c commits a change
 * made from the record read with modification count d. It keeps a single version (the program's
 * maps shown on screen are the real SnapshotStateMap, see States.mutableMap).
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class oq2 extends AbstractMap implements MapKeys {
    public final nq2 a = new nq2();
    /** The entries, a view of the current record. */
    public final Set b = new AbstractSet() {
        @Override public Iterator iterator() { return a.c.entrySet().iterator(); }
        @Override public int size() { return a.c.size(); }
    };

    /** The readable record. */
    public nq2 d() {
        return a;
    }

    /** Writes updated into record if it is still at modification; false when another change came first. */
    public static boolean c(nq2 record, int modification, c12 updated) {
        synchronized (SnapshotKt.lock) {
            if (record.d != modification) return false;
            record.c = updated;
            record.d++;
            return true;
        }
    }

    private void update(java.util.function.Consumer<e12> change) {
        boolean done;
        do {
            int modification = a.d;
            e12 builder = a.c.b();
            change.accept(builder);
            done = c(a, modification, builder.b());
        } while (!done);
    }

    @Override public Set entrySet() { return b; }
    @Override public Object get(Object key) { return a.c.get(key); }
    @Override public boolean containsKey(Object key) { return a.c.containsKey(key); }
    @Override public int size() { return a.c.size(); }

    @Override
    public Object put(Object key, Object value) {
        Object old = get(key);
        update(builder -> builder.put(key, value));
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = get(key);
        update(builder -> builder.remove(key));
        return old;
    }

    @Override
    public void clear() {
        update(java.util.Map::clear);
    }

    @Override
    public Iterator iterator() {
        return new KeySetIterator(b.iterator());
    }
}

/*
 * Gives a java.util.Set view over an oq2 map: mode 0 views entries, mode 1 keys, and any other
 * value views the values. Reads, size, clear and single removals go straight to the map. Bulk
 * removals by value, and every retain, work on a copy instead. They read the current record and
 * its modification count under the vm.m lock, remove entries through a builder, return early if
 * nothing changed, then try to commit under the bq2.c lock. A failed commit repeats the whole
 * cycle from a fresh read.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapCollectionView implements Set, e61 {
    /**
     * 0 for entries, 1 for keys, anything else for values; every method switches on it.
     */
    public final byte mode;
    public final oq2 map;

    public MapCollectionView(oq2 map, byte mode) {
        this.mode = mode;
        this.map = map;
    }

    /**
     * Keeps only entries whose key is in the collection. This is the mode 1 retainAll.
     */
    private final boolean retainKeys(Collection collection) {
        Set keys = zv.N0(collection);
        oq2 map = this.map;
        boolean changed = false;
        boolean committed;
        do {
            c12 current;
            int modification;
            // The record and its modification count are read together under the lock, so the later
            // commit compares against the count that matches this state.
            synchronized (vm.m) {
                nq2 record = (nq2) bq2.f(map.a);
                current = record.c;
                modification = record.d;
            }
            e12 builder = current.b();
            Iterator iterator = map.b.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!keys.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }
            c12 updated = builder.b();
            // When the builder yields the same map as before, nothing is committed and the loop
            // ends at once.
            if (n41.n(updated, current)) {
                return changed;
            }
            nq2 first = map.a;
            vp2 snapshot;
            synchronized (bq2.c) {
                snapshot = bq2.h();
                // oq2.c gets the modification count read earlier. A false result means the commit
                // did not go through, and the loop reads again.
                committed = oq2.c((nq2) bq2.w(first, map, snapshot), modification, updated);
            }
            // Called after the bq2.c lock is released, with the snapshot obtained inside it.
            bq2.l(snapshot, map);
        } while (!committed);
        return changed;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                vm.X();
                throw null;
            case 1:
                vm.X();
                throw null;
            default:
                vm.X();
                throw null;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                vm.X();
                throw null;
            case 1:
                vm.X();
                throw null;
            default:
                vm.X();
                throw null;
        }
    }

    @Override
    public final void clear() {
        // Clears the backing map whatever the mode, so clearing any of the three views empties all
        // of them.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.mode;
        oq2 map = this.map;
        switch (b) {
            case 0:
                // An entry matches only if it is a Map.Entry that is either not an a61 or is also
                // a c61, and the map's value for its key passes n41.n against the entry's value.
                return (obj instanceof Map.Entry) && (!(obj instanceof a61) || (obj instanceof c61)) && n41.n(map.get(((Map.Entry) obj).getKey()), ((Map.Entry) obj).getValue());
            case 1:
                return map.containsKey(obj);
            default:
                return map.containsValue(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        byte b = this.mode;
        oq2 map = this.map;
        switch (b) {
            case 0:
                {
                    Iterable iterable = collection;
                    // An empty argument gives true without building an iterator.
                    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                        return true;
                    }
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (!contains((Map.Entry) it.next())) {
                            return false;
                        }
                    }
                    return true;
                }
            case 1:
                {
                    Iterable iterable = collection;
                    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                        return true;
                    }
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (!map.containsKey(it.next())) {
                            return false;
                        }
                    }
                    return true;
                }
            default:
                {
                    Iterable iterable = collection;
                    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                        return true;
                    }
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (!map.containsValue(it.next())) {
                            return false;
                        }
                    }
                    return true;
                }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        byte b = this.mode;
        oq2 map = this.map;
        switch (b) {
            case 0:
                // All three modes iterate the entry set of map.d().c. The mode byte handed to hs2
                // decides what each step yields.
                return new hs2(map, ((t01) map.d().c.entrySet()).iterator(), (byte) 0);
            case 1:
                return new hs2(map, ((t01) map.d().c.entrySet()).iterator(), (byte) 1);
            default:
                return new hs2(map, ((t01) map.d().c.entrySet()).iterator(), (byte) 2);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte b = this.mode;
        oq2 map = this.map;
        switch (b) {
            case 0:
                return (obj instanceof Map.Entry) && (!(obj instanceof a61) || (obj instanceof c61))
                        && map.remove(((Map.Entry) obj).getKey()) != null;
            case 1:
                // True only when map.remove returns a non-null previous value.
                return map.remove(obj) != null;
            default:
                {
                    // Scans the entries in map.b for the first value that n41.n matches, then
                    // removes that one key. With a→1 and b→1, remove(1) removes only whichever
                    // entry the scan reaches first.
                    Iterator it = map.b.iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!n41.n(((Map.Entry) found).getValue(), obj));
                    Map.Entry entry = (Map.Entry) found;
                    if (entry != null) {
                        map.remove(entry.getKey());
                        return true;
                    }
                    return false;
                }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte b = this.mode;
        boolean removed = false;
        oq2 map = this.map;
        switch (b) {
            case 0:
                {
                    // Modes 0 and 1 remove one key per element and report true if any removal
                    // returned a non-null value.
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (map.remove(entry.getKey()) != null) {
                            removed = true;
                        }
                    }
                    return removed;
                }
            case 1:
                {
                    Iterator it = ((Iterable) collection).iterator();
                    while (it.hasNext()) {
                        if (map.remove(it.next()) != null) {
                            removed = true;
                        }
                    }
                    return removed;
                }
            default:
                {
                    // Value removal goes through the copy-and-commit loop, because entries have to
                    // be found by value rather than by key.
                    Set values = zv.N0(collection);
                    boolean committed;
                    do {
                        c12 current;
                        int modification;
                        synchronized (vm.m) {
                            nq2 record = (nq2) bq2.f(map.a);
                            current = record.c;
                            modification = record.d;
                        }
                        e12 builder = current.b();
                        Iterator it = map.b.iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            if (values.contains(entry.getValue())) {
                                builder.remove(entry.getKey());
                                removed = true;
                            }
                        }
                        c12 updated = builder.b();
                        if (n41.n(updated, current)) {
                            return removed;
                        }
                        nq2 first = map.a;
                        vp2 snapshot;
                        synchronized (bq2.c) {
                            snapshot = bq2.h();
                            committed = oq2.c((nq2) bq2.w(first, map, snapshot), modification, updated);
                        }
                        bq2.l(snapshot, map);
                    } while (!committed);
                    return removed;
                }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte b = this.mode;
        boolean changed = false;
        switch (b) {
            case 0:
                {
                    Iterable iterable = collection;
                    // The map starts with the capacity that ci1.X gives for aw.y(iterable, 10),
                    // raised to at least 16.
                    int size = ci1.X(aw.y(iterable, 10));
                    int capacity = size < 16 ? 16 : size;
                    LinkedHashMap entries = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                        // Duplicate keys in the argument keep only the last value put, so an entry
                        // with an earlier value for that key is not retained.
                        entries.put(entry.getKey(), entry.getValue());
                    }
                    oq2 map = this.map;
                    boolean committed;
                    do {
                        c12 current;
                        int modification;
                        synchronized (vm.m) {
                            nq2 record = (nq2) bq2.f(map.a);
                            current = record.c;
                            modification = record.d;
                        }
                        e12 builder = current.b();
                        Iterator it = map.b.iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            // An entry stays only if its key is in the argument and its value
                            // passes n41.n against the value stored there; every other entry is
                            // removed.
                            if (entries.containsKey(entry.getKey()) && n41.n(entries.get(entry.getKey()), entry.getValue())) {
                                continue;
                            }
                            builder.remove(entry.getKey());
                            changed = true;
                        }
                        c12 updated = builder.b();
                        if (n41.n(updated, current)) {
                            return changed;
                        }
                        nq2 first = map.a;
                        vp2 snapshot;
                        synchronized (bq2.c) {
                            snapshot = bq2.h();
                            committed = oq2.c((nq2) bq2.w(first, map, snapshot), modification, updated);
                        }
                        bq2.l(snapshot, map);
                    } while (!committed);
                    return changed;
                }
            case 1:
                return retainKeys(collection);
            default:
                {
                    // The argument is turned into a set with zv.N0, and every entry whose value is
                    // not in that set is removed.
                    Set values = zv.N0(collection);
                    oq2 map = this.map;
                    boolean committed;
                    do {
                        c12 current;
                        int modification;
                        synchronized (vm.m) {
                            nq2 record = (nq2) bq2.f(map.a);
                            current = record.c;
                            modification = record.d;
                        }
                        e12 builder = current.b();
                        Iterator it = map.b.iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            if (!values.contains(entry.getValue())) {
                                builder.remove(entry.getKey());
                                changed = true;
                            }
                        }
                        c12 updated = builder.b();
                        if (n41.n(updated, current)) {
                            return changed;
                        }
                        nq2 first = map.a;
                        vp2 snapshot;
                        synchronized (bq2.c) {
                            snapshot = bq2.h();
                            committed = oq2.c((nq2) bq2.w(first, map, snapshot), modification, updated);
                        }
                        bq2.l(snapshot, map);
                    } while (!committed);
                    return changed;
                }
        }
    }

    @Override
    public final int size() {
        // Size, isEmpty and the toArray helpers go to the map or to vm, so all three views report
        // the map's size.
        return this.map.size();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return vm.V(this, array);
    }

    @Override
    public final Object[] toArray() {
        return vm.U(this);
    }
}

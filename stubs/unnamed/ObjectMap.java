/*
 * Stands in for androidx.collection.MutableScatterMap under the name ObjectMap: a real
 * MutableScatterMap (field map) whose storage arrays metadata, keys and values the program walks
 * directly; they point at the real map's own arrays again after every change. ValueMap,
 * ObservationMap and HashMapTable are thin subclasses.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public class ObjectMap {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);
    public long[] metadata;
    public Object[] keys, values;

    public ObjectMap() {
        mirror();
    }

    private void mirror() {
        metadata = map.metadata;
        keys = map.keys;
        values = map.values;
    }

    public final Object get(Object key) { return map.get(key); }
    public final boolean isEmpty() { return map.isEmpty(); }
    public final int size() { return map.getSize(); }

    public final void set(Object key, Object value) {
        map.set(key, value);
        mirror();
    }

    public final Object remove(Object key) {
        Object old = map.remove(key);
        mirror();
        return old;
    }

    public final void clear() {
        map.clear();
        mirror();
    }

    @Override public boolean equals(Object o) { return o instanceof ObjectMap && map.equals(((ObjectMap) o).map); }
    @Override public int hashCode() { return map.hashCode(); }
    @Override public String toString() { return map.toString(); }
}

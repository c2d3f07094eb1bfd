/*
 * Stands in for androidx.collection.MutableLongObjectMap under the name LongMap: a real
 * MutableLongObjectMap (field map) whose arrays metadata, keys and values the program writes
 * directly at the slot findSlot gives (the slot then holds the key).
 */
package unnamed;

import androidx.collection.MutableLongObjectMap;

public final class LongMap {
    public final MutableLongObjectMap<Object> map = new MutableLongObjectMap<>(6);
    public long[] metadata, keys;
    public Object[] values;

    public LongMap() {
        mirror();
    }

    private void mirror() {
        metadata = map.metadata;
        keys = map.keys;
        values = map.values;
    }

    public Object get(long key) { return map.get(key); }

    /** The slot of key, inserted if absent; the caller writes keys[slot] and values[slot]. */
    public int findSlot(long key) {
        if (!map.containsKey(key)) map.set(key, null);
        mirror();
        return map.findKeyIndex$collection(key);
    }
}

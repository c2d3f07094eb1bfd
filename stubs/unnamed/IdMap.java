/* Stands in for androidx.collection.MutableIntObjectMap under the name IdMap: put and get. */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class IdMap {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);

    public Object get(int key) { return map.get(key); }

    public Object put(int key, Object value) { return map.put(key, value); }
}

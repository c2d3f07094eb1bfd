/* Stands in for androidx.collection.MutableLongIntMap under the name IdIndexMap: indexOf (-1 when absent). */
package unnamed;

import androidx.collection.MutableLongIntMap;

public final class IdIndexMap {
    public final MutableLongIntMap map = new MutableLongIntMap(6);

    public int indexOf(long key) { return map.getOrDefault(key, -1); }
}

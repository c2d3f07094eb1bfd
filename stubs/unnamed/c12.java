/*
 * Stands in for kotlinx.collections.immutable.PersistentMap (the map a SnapshotStateMap record
 * holds), handing on to the persistent hash map inside the Compose runtime. b() opens a builder.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

public final class c12 extends AbstractMap {
    public static final c12 EMPTY = new c12(ExtensionsKt.persistentHashMapOf());
    public final PersistentMap map;

    public c12(PersistentMap map) {
        this.map = map;
    }

    /** builder() */
    public e12 b() {
        return new e12(this);
    }

    @Override public Set entrySet() {
        return new t01(map.entrySet());
    }

    @Override public Object get(Object key) {
        return map.get(key);
    }

    @Override public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override public int size() {
        return map.size();
    }
}

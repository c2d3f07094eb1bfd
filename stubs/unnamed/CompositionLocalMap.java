/*
 * Stands in for androidx.compose.runtime.CompositionLocalMap under the names CompositionLocalMap,
 * b12, LocalsMap, LocalMap and ScopeValues (the latter four are interfaces it implements): the
 * composer hands out the real composer's current map wrapped in it. It is itself a real
 * CompositionLocalMap, reading through to the real one, and equal to any wrapper of the same map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocalMap implements androidx.compose.runtime.CompositionLocalMap, b12, LocalsMap, LocalMap, ScopeValues {
    /** The real map. */
    public final androidx.compose.runtime.CompositionLocalMap map;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return map.get(local);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositionLocalMap && ((CompositionLocalMap) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}

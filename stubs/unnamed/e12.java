/*
 * Stands in for kotlinx.collections.immutable.PersistentMap.Builder, handing on to the Compose
 * runtime's builder. b() (build) gives the original c12 back when nothing changed.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

public final class e12 extends AbstractMap {
    /** The map this builder started from. */
    public final c12 source;
    public final PersistentMap.Builder builder;
    /**
     * Root node and modification count read by the first commit's own builder iterator (f12). The
     * Compose runtime's builder keeps its trie private, so c stays null; e counts changes.
     */
    public h33 c;
    public int e;

    public e12(c12 source) {
        this.source = source;
        this.builder = source.map.builder();
    }

    /** build() */
    public c12 b() {
        PersistentMap built = builder.build();
        return built == source.map ? source : new c12(built);
    }

    @SuppressWarnings("unchecked")
    @Override public Object put(Object key, Object value) {
        e++;
        return builder.put(key, value);
    }

    @Override public Object remove(Object key) {
        e++;
        return builder.remove(key);
    }

    @Override public Object get(Object key) {
        return builder.get(key);
    }

    @Override public Set entrySet() {
        return builder.entrySet();
    }
}

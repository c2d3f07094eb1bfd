/*
 * Stands in for kotlinx.collections.immutable's TrieNodeKeysIterator (kind 0),
 * TrieNodeEntriesIterator (kind 1) and TrieNodeValuesIterator (kind 2).
 */
package unnamed;

import java.util.AbstractMap;

public final class TrieNodeIterator extends NodeCursor {
    public final byte kind;

    public TrieNodeIterator(byte kind) {
        this.kind = kind;
    }

    @Override public Object next() {
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        // Entries come as SimpleImmutableEntry here, not as the library's own MapEntry class.
        return kind == 0 ? key : kind == 2 ? value : new AbstractMap.SimpleImmutableEntry(key, value);
    }
}

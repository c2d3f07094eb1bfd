/*
 * Stands in for kotlinx.collections.immutable's PersistentHashMap as its values view reads it: the
 * root node and the entry count.
 */
package unnamed;

import java.util.Objects;

public final class TrieMap {
    public final HashNode root;
    public final int count;

    public TrieMap(HashNode root, int count) {
        this.root = root;
        this.count = count;
    }

    public boolean containsValue(Object value) {
        return contains(root, value, 0);
    }

    private static boolean contains(HashNode node, Object value, int level) {
        Object[] buffer = node.buffer;
        // Below level 7 only the data pairs come first and child nodes follow; level 7 nodes
        // hold pairs only.
        int dataSize = level == 7 ? buffer.length : Integer.bitCount(node.dataMap) << 1;
        for (int i = 1; i < dataSize; i += 2) if (Objects.equals(buffer[i], value)) return true;
        for (int i = dataSize; i < buffer.length; i++) if (contains((HashNode) buffer[i], value, level + 1)) return true;
        return false;
    }
}

/*
 * Stands in for kotlinx.collections.immutable's PersistentHashMapValuesIterator: TrieIterator over
 * a map's nodes with value cursors.
 */
package unnamed;

public final class TrieValuesIterator extends TrieIterator {
    public TrieValuesIterator(HashNode node, NodeCursor[] path) {
        super(node, path);
    }
}

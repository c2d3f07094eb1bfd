/*
 * Stands in for kotlinx.collections.immutable's map TrieNode, as read by TrieIterator: dataMap has
 * one bit per key/value pair stored at the front of buffer; child nodes follow the pairs.
 */
package unnamed;

public final class HashNode {
    public static final HashNode EMPTY = new HashNode(0, new Object[0]);
    public final int dataMap;
    public final Object[] buffer;

    public HashNode(int dataMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.buffer = buffer;
    }
}

/*
 * Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator: a position in one trie
 * node's buffer. Data entries take two slots (key, value) in [0, dataSize); TrieNodeIterator says
 * what next() yields.
 */
package unnamed;

public abstract class NodeCursor {
    public Object[] buffer = HashNode.EMPTY.buffer;
    public int dataSize;
    public int index;

    public final void reset(int dataSize, int index, Object[] buffer) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public abstract Object next();
}

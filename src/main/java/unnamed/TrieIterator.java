/*
 * Walks a hash trie depth first, with one NodeCursor per level in nodes. It yields each node's
 * data section before descending into that node's child slots. index names the level whose cursor
 * currently points at data. advance moves index to the next level with data left, or clears
 * hasMore when none remains. next takes an item and then calls advance, so hasMore is always
 * settled before the caller asks.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, ReadOnlyMarker {
    public final NodeCursor[] nodes;
    public boolean hasMore;
    public int index;

    /**
     * nodes must already hold a cursor for every level. The root is loaded at level 0 and advance
     * finds the first entry, so an empty root leaves hasMore false at once.
     */
    public TrieIterator(HashNode node, NodeCursor[] nodes) {
        this.nodes = nodes;
        this.hasMore = true;
        int i = node.dataMap;
        Object[] objArr = node.buffer;
        // The data section takes two buffer slots per set bit of dataMap; for example, dataMap
        // 0b101 gives dataSize 4. The slots after it hold child nodes.
        this.nodes[0].reset(Integer.bitCount(i) << 1, 0, objArr);
        this.index = 0;
        advance();
    }

    public final void advance() {
        int i2 = this.index;
        NodeCursor[] cursors = this.nodes;
        if (cursors[i2].index < cursors[i2].dataSize) {
            return;
        }
        while (true) {
            // Once every level up to the root is exhausted, i2 drops to -1 and iteration ends.
            if (-1 >= i2) {
                this.hasMore = false;
                return;
            }
            int leaf = seekLeaf(i2);
            // When the child at the cursor yielded no data, the cursor steps past that child and
            // the search is tried once more at this level.
            if (leaf == -1 && cursors[i2].index < cursors[i2].buffer.length) {
                NodeCursor cursor = cursors[i2];
                int length = cursor.buffer.length;
                cursor.index++;
                leaf = seekLeaf(i2);
            }
            if (leaf != -1) {
                this.index = leaf;
                return;
            }
            // This level is used up, so the parent moves past the child slot that led here. This
            // cursor is then reset to the empty node before climbing one level.
            if (i2 > 0) {
                NodeCursor parent = cursors[i2 - 1];
                int i3 = parent.index;
                int length2 = parent.buffer.length;
                parent.index = i3 + 1;
            }
            cursors[i2].reset(0, 0, HashNode.EMPTY.buffer);
            i2--;
        }
    }

    /**
     * Returns the first level at or below index whose cursor still has data. It gets there by
     * descending through the child at the cursor's position and resetting the next level's cursor
     * to that child. Returns -1 when the cursor is past its buffer.
     */
    public final int seekLeaf(int index) {
        NodeCursor[] cursors = this.nodes;
        if (cursors[index].index < cursors[index].dataSize) {
            return index;
        }
        if (cursors[index].index < cursors[index].buffer.length) {
            NodeCursor cursor = cursors[index];
            int length = cursor.buffer.length;
            Object obj = cursor.buffer[cursor.index];
            // Forces a NullPointerException on a null slot before the cast.
            obj.getClass();
            HashNode child = (HashNode) obj;
            // At level 6 the child's whole buffer counts as data with no child slots, so level 7
            // is the deepest and nodes needs at least 8 cursors.
            if (index == 6) {
                NodeCursor next = cursors[index + 1];
                Object[] childBuffer = child.buffer;
                next.reset(childBuffer.length, 0, childBuffer);
            } else {
                NodeCursor next = cursors[index + 1];
                int i = child.dataMap;
                Object[] childBuffer = child.buffer;
                next.reset(Integer.bitCount(i) << 1, 0, childBuffer);
            }
            return seekLeaf(index + 1);
        }
        return -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (this.hasMore) {
            Object next = this.nodes[this.index].next();
            // Advancing right after taking the item keeps hasMore correct for the next hasNext
            // call.
            advance();
            return next;
        }
        IteratorErrors.noNextElement();
        return null;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

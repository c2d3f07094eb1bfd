/*
 * A trie keyed by SequenceItem codes, where each node holds its children in a SparseArray and may
 * hold an item.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public final SparseArray<TrieNode> children;
    public SequenceItem value;

    public TrieNode(int i) {
        this.children = new SparseArray<>(i);
    }

    /**
     * Follows codes i through i2 inclusive, creating one-slot children where none exist, and puts
     * the item on the node for code i2; any item already there is replaced.
     */
    public final void insert(SequenceItem item, int i, int i2) {
        int iA = item.codeAt(i);
        SparseArray<TrieNode> sparseArray = this.children;
        TrieNode trieNode = sparseArray.get(iA);
        if (trieNode == null) {
            trieNode = new TrieNode(1);
            sparseArray.put(item.codeAt(i), trieNode);
        }
        if (i2 > i) {
            trieNode.insert(item, i + 1, i2);
        } else {
            trieNode.value = item;
        }
    }
}

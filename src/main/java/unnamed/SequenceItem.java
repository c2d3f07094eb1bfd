/*
 * An item of a code-point sequence trie (TrieNode): it applies itself to a SequenceScope, and
 * gives its code points by position (codeAt; items that are not keyed by code points give 0).
 */
package unnamed;

public interface SequenceItem {
    void apply(SequenceScope scope);

    default int codeAt(int index) {
        return 0;
    }
}

/*
 * Stands in for kotlinx.collections.immutable's trie helpers: b is indexSegment.
 */
package unnamed;

public final class k33 {
    /** The 5-bit slot of hash at shift. */
    public static int b(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}

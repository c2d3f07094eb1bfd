/*
 * Stands in for kotlinx.collections.immutable's map TrieNode as the first commit's builder
 * iterator (f12) reads it: a is the data bitmap, nodeMap the child bitmap, d the buffer of
 * key/value pairs followed by child nodes in reverse order.
 */
package unnamed;

public final class h33 {
    public int a;
    public int nodeMap;
    public Object[] d;

    public h33(int dataMap, int nodeMap, Object[] buffer) {
        this.a = dataMap;
        this.nodeMap = nodeMap;
        this.d = buffer;
    }

    /** hasEntryAt */
    public boolean h(int positionMask) {
        return (a & positionMask) != 0;
    }

    /** entryKeyIndex */
    public int f(int positionMask) {
        return 2 * Integer.bitCount(a & (positionMask - 1));
    }

    /** nodeIndex */
    public int t(int positionMask) {
        return d.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1));
    }

    /** nodeAtIndex */
    public h33 s(int nodeIndex) {
        return (h33) d[nodeIndex];
    }
}

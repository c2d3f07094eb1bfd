/*
 * Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator as the first commit's builder
 * iterator (f12) reads it: a is the node buffer, b the data size, c the index; next yields keys.
 */
package unnamed;

public class i33 {
    public Object[] a = new Object[0];
    public int b;
    public int c;

    /** reset(dataSize, index, buffer) */
    public final void a(int dataSize, int index, Object[] buffer) {
        this.a = buffer;
        this.b = dataSize;
        this.c = index;
    }

    public Object next() {
        Object key = a[c];
        c += 2;
        return key;
    }
}

/* A scatter set of observed tokens: a the metadata, b the instances, c the index each was recorded with; f frees a slot. */
package unnamed;

public class zm1 {
    public long[] a = {0x8080808080808080L, 0xffL};
    public Object[] b = new Object[8];
    public int[] c = new int[8];

    public void f(int slot) {
        b[slot] = null;
        a[slot >> 3] |= 0x80L << ((slot & 7) << 3);
    }
}

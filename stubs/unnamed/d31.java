/*
 * Stands in for androidx.collection.IntIntPair under the name d31: two ints packed in a long (b
 * packs, a boxes).
 */
package unnamed;

public final class d31 {
    public final long packed;

    d31(long packed) {
        this.packed = packed;
    }

    public static long b(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static d31 a(long packed) {
        return new d31(packed);
    }

    public int getFirst() {
        return (int) (packed >> 32);
    }

    public int getSecond() {
        return (int) packed;
    }
}

/* Stands in for the rect manager's packed rect list: the long words (data), grown as slots are given. */
package unnamed;

public final class LongArrayHolder {
    public long[] data = new long[48];

    public void ensure(int size) {
        if (data.length < size) data = java.util.Arrays.copyOf(data, Math.max(size, data.length * 2));
    }
}

/* Stands in for androidx.collection.MutableLongList under the name IdBuffer: pointer ids (size, get, add, remove). */
package unnamed;

public class IdBuffer {
    public long[] content;
    public int size;

    public IdBuffer(int capacity) {
        content = new long[Math.max(capacity, 1)];
    }

    public final boolean add(long id) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = id;
        return true;
    }

    public final boolean contains(long id) {
        for (int i = 0; i < size; i++) if (content[i] == id) return true;
        return false;
    }

    public final boolean remove(long id) {
        for (int i = 0; i < size; i++) {
            if (content[i] != id) continue;
            System.arraycopy(content, i + 1, content, i, size - i - 1);
            size--;
            return true;
        }
        return false;
    }

    /**
     * Unlike LongList, which throws IndexOutOfBoundsException, an index past size here may return
     * a stale slot.
     */
    public final long get(int index) {
        return content[index];
    }
}

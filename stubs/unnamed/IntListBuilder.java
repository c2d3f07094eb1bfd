/*
 * Stands in for androidx.collection.MutableIntList under the name IntListBuilder: a growable int
 * list whose backing array (content) and count (size) the program reads directly.
 */
package unnamed;

import java.util.Arrays;

public class IntListBuilder {
    public int[] content;
    public int size;

    public IntListBuilder() {
        this(16);
    }

    public IntListBuilder(int capacity) {
        content = new int[capacity];
    }

    public final boolean add(int value) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(4, size * 3 / 2 + 1));
        content[size++] = value;
        return true;
    }
}

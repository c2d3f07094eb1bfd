/*
 * Stands in for androidx.compose.runtime.collection.MutableVector under the name ObjectVector: a
 * growable array whose backing array (content) and item count (size) the program reads directly.
 * NodeVector, sn1 and GrowableVector are thin subclasses.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public class ObjectVector {
    /** The backing array; items sit at 0 until size. */
    public Object[] content;
    public int size;

    /**
     * Unlike MutableVector's (content, size) constructor, this one takes no size, so size starts
     * at 0 and any items already in initial are not counted.
     */
    public ObjectVector(Object[] initial) {
        content = initial;
    }

    private void ensure(int capacity) {
        if (capacity > content.length) content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
    }

    public final boolean add(Object item) {
        ensure(size + 1);
        content[size++] = item;
        return true;
    }

    public final void add(int index, Object item) {
        ensure(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = item;
        size++;
    }

    public final boolean addAll(int index, Collection items) {
        if (items.isEmpty()) return false;
        int n = items.size();
        ensure(size + n);
        System.arraycopy(content, index, content, index + n, size - index);
        for (Object item : items) content[index++] = item;
        size += n;
        return true;
    }

    public final int indexOf(Object item) {
        for (int i = 0; i < size; i++) if (Objects.equals(content[i], item)) return i;
        return -1;
    }

    public final boolean contains(Object item) {
        return indexOf(item) >= 0;
    }

    public final boolean remove(Object item) {
        int i = indexOf(item);
        if (i < 0) return false;
        removeAt(i);
        return true;
    }

    public final Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}

/*
 * Stands in for androidx.collection.MutableObjectList under the name ObjectArrayList: a growable
 * list whose backing array (content) and item count (size) the program reads and writes
 * directly. ValueList is a thin subclass.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ObjectArrayList {
    /** The backing array; items sit at 0 until size. */
    public Object[] content;
    public int size;

    public ObjectArrayList() {
        this(16);
    }

    public ObjectArrayList(int capacity) {
        content = new Object[capacity];
    }

    /** Grows content to hold at least capacity items (elements: the current content). */
    public final void resizeStorage(int capacity, Object[] elements) {
        content = Arrays.copyOf(elements, Math.max(capacity, elements.length * 3 / 2));
    }

    public final void throwIndexOutOfBounds(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
    }

    public final boolean isEmpty() { return size == 0; }

    public final Object get(int index) {
        if (index < 0 || index >= size) throwIndexOutOfBounds(index);
        return content[index];
    }

    public final Object first() {
        if (size == 0) throw new java.util.NoSuchElementException("ObjectList is empty.");
        return content[0];
    }

    public final Object set(int index, Object item) {
        Object old = get(index);
        content[index] = item;
        return old;
    }

    public final boolean add(Object item) {
        if (content.length < size + 1) resizeStorage(size + 1, content);
        content[size++] = item;
        return true;
    }

    public final boolean addAll(ObjectArrayList items) {
        if (items.size == 0) return false;
        if (content.length < size + items.size) resizeStorage(size + items.size, content);
        System.arraycopy(items.content, 0, content, size, items.size);
        size += items.size;
        return true;
    }

    public final int indexOf(Object item) {
        for (int i = 0; i < size; i++) if (Objects.equals(content[i], item)) return i;
        return -1;
    }

    public final boolean contains(Object item) { return indexOf(item) >= 0; }

    public final boolean remove(Object item) {
        int i = indexOf(item);
        if (i < 0) return false;
        removeAt(i);
        return true;
    }

    public final Object removeAt(int index) {
        Object old = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}

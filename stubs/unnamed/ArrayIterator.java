/*
 * A read-only list iterator over an array's first size elements (kind-selected in the program,
 * like kotlin's persistent vector iterators) under the name ArrayIterator; starts at index.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements ListIterator<Object>, ReadOnlyMarker {
    public final byte kind;
    public final int size;
    public Object[] array;
    private int index;

    public ArrayIterator(int index, byte kind, int size) {
        this.index = index;
        this.kind = kind;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (index >= size) throw new NoSuchElementException();
        return array[index++];
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (index <= 0) throw new NoSuchElementException();
        return array[--index];
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

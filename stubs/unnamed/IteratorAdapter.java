/* A read-only view of another iterator (kind-selected in the program) under the name IteratorAdapter. */
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter implements Iterator<Object>, ReadOnlyMarker {
    public final byte kind;
    public Iterator source;

    public IteratorAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}

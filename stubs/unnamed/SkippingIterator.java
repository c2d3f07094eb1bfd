/* Stands in for kotlin.sequences.DropSequence's iterator (kind-selected in the program) under the name SkippingIterator: skips remaining elements of source first. */
package unnamed;

import java.util.Iterator;

public final class SkippingIterator implements Iterator<Object> {
    public final byte kind;
    public Iterator source;
    /** Elements still to skip before the first one handed out. */
    public int remaining;

    public SkippingIterator(byte kind) {
        this.kind = kind;
    }

    private void drop() {
        while (remaining > 0 && source.hasNext()) {
            source.next();
            remaining--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return source.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return source.next();
    }
}

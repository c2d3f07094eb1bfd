/* Stands in for kotlin.collections.IndexingIterator under the obfuscated name ye0: b's elements as a11 (index, value). */
package unnamed;

import java.util.Iterator;

public final class ye0 implements Iterator<Object>, MappedMarker {
    /** The underlying iterator. */
    public final Iterator b;
    private int index;

    public ye0(Iterator b) {
        this.b = b;
    }

    @Override
    public boolean hasNext() {
        return b.hasNext();
    }

    @Override
    public a11 next() {
        return new a11(index++, b.next());
    }
}

/* An iterator over the keys of a snapshot state map (oq2) under the name KeySetIterator. */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class KeySetIterator implements Iterator {
    private final Iterator entries;

    KeySetIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override public boolean hasNext() { return entries.hasNext(); }
    @Override public Object next() { return ((Map.Entry) entries.next()).getKey(); }
}

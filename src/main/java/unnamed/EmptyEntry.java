/* An empty, unmodifiable set of entries: the navigator's starting set of entries in transition (ActionRunner kind 3). */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EmptyEntry extends AbstractSet<Object> {
    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

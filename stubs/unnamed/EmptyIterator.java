/* Stands in for kotlin.collections.EmptyIterator under the name EmptyIterator: the real empty list's iterator. */
package unnamed;

import java.util.Iterator;

public interface EmptyIterator {
    Iterator INSTANCE = EmptyList.INSTANCE.iterator();
}

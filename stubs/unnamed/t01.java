/*
 * Stands in for the entry set of a persistent map (kotlinx.collections.immutable), as handed out
 * by c12.entrySet.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class t01 extends AbstractSet {
    public final Set entries;

    public t01(Set entries) {
        this.entries = entries;
    }

    @Override public Iterator iterator() {
        return entries.iterator();
    }

    @Override public int size() {
        return entries.size();
    }
}

/*
 * Stands in for the HTTP client's Headers: names and values alternating in namesAndValues. size
 * counts pairs, iterator yields them as (name, value) pairs, c() (newBuilder) gives an editable
 * copy of the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class hw0 implements Iterable {
    public final String[] namesAndValues;

    public hw0(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    @Override public Iterator iterator() {
        List pairs = new ArrayList();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) pairs.add(new RootEntry(namesAndValues[i], namesAndValues[i + 1]));
        return pairs.iterator();
    }

    public List c() {
        return new ArrayList(Arrays.asList(namesAndValues));
    }
}

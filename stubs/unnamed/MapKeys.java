/* The key set of a snapshot state map (oq2), iterated, under the name MapKeys. */
package unnamed;

import java.util.Iterator;

public interface MapKeys {
    Iterator iterator();
}

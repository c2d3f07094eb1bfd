/* Entries by key under the name EntryRegistry. */
package unnamed;

import java.util.HashMap;

public class EntryRegistry extends HashMap<Object, Object> {
}

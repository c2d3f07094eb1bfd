/* A filter over ids: getIds is the set of ids filtered out. */
package unnamed;

import java.util.Set;

public class FilterState {
    public Set<String> ids = new java.util.HashSet<>();

    public Set<String> getIds() {
        return ids;
    }
}

/*
 * Stands in for the runtime's scope map (values to the scopes that read them) under the name ln1:
 * c tells whether a value is still read by some scope, k forgets a scope.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ln1 {
    public final Map<Object, Set<Object>> map = new HashMap<>();

    public boolean c(Object value) {
        return map.containsKey(value);
    }

    public void k(Object scope) {
        map.values().removeIf(scopes -> scopes.remove(scope) && scopes.isEmpty());
    }

    public void add(Object value, Object scope) {
        map.computeIfAbsent(value, v -> new HashSet<>()).add(scope);
    }
}

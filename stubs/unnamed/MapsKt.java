/*
 * Stands in for kotlin.collections.MapsKt's toMap over pairs (the program's pair class RootEntry)
 * under the program's unqualified name MapsKt.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    /** An insertion-ordered map of first to second; a later pair with the same key wins. */
    public static Map<Object, Object> toMap(RootEntry[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (RootEntry p : pairs) map.put(p.first, p.second);
        return map;
    }
}

/* Stands in for SubcomposeSlotReusePolicy.SlotIdsSet under the name ap2: slot ids kept for reuse (b adds one). */
package unnamed;

import java.util.LinkedHashSet;

public class ap2 {
    public final LinkedHashSet<Object> ids = new LinkedHashSet<>();

    public void b(Object slotId) {
        ids.add(slotId);
    }
}

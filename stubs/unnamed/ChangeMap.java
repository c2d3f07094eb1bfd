/* The changes of one pointer event by pointer id, as a hit path dispatches them (HitPathTracker's InternalPointerEvent). */
package unnamed;

import java.util.LinkedHashMap;

public class ChangeMap {
    public final LinkedHashMap<Long, PointerChange> changes = new LinkedHashMap<>();
}

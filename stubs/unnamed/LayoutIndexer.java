/*
 * Stands in for the selection index builder of the text selection under the name LayoutIndexer:
 * buildIndex maps the id of each selectable the predicate accepts to its sub-selection (rangeFn of
 * the info).
 */
package unnamed;

public final class LayoutIndexer {
    private LayoutIndexer() {
    }

    public static LongMap buildIndex(Selection selection, java.util.List infos, Operation key, Operation accept, kotlin.jvm.functions.Function1 range) {
        LongMap map = new LongMap();
        for (Object info : infos) {
            if (!Boolean.TRUE.equals(accept.invoke(info))) continue;
            long id = ((Number) key.invoke(info)).longValue();
            int slot = map.findSlot(id);
            map.keys[slot] = id;
            map.values[slot] = range.invoke(info);
        }
        return map;
    }
}

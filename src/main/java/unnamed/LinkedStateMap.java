/*
 * StateMap whose entries are copied from another StateMap at construction and looked up by key in
 * the inherited map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedStateMap extends StateMap {

    /**
     * Creates an empty LinkedStateMap.
     */
    public LinkedStateMap() {
        this(StateMaps.EMPTY);
    }

    /**
     * Creates a LinkedStateMap from a StateMap.
     *
     * @param from StateMap to copy.
     */
    public LinkedStateMap(StateMap from) {
        super();
        LinkedHashMap<StateKey, Object> mapFrom = from.map;
        // Shallow copy into a LinkedHashMap, keeping the source's order; later changes to from are
        // not seen.
        this.map.putAll(mapFrom);
    }

    @Override
    public final Object get(StateKey key) {
        return map.get(key);
    }
}

/*
 * Extras handed to a view-model factory (lifecycle's CreationExtras) under the name StateMap:
 * values by StateKey in map; LinkedStateMap is the mutable one, StateMaps.EMPTY the empty one.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class StateMap {
    public final LinkedHashMap map = new LinkedHashMap();

    public abstract Object get(StateKey key);
}

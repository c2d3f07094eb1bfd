/* The measured items of one lazy-layout measure pass, by key (ja1.d). */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class pm1 {
    private final HashMap<Object, List<PlaceableItem>> items = new HashMap<>();

    public List<PlaceableItem> get(Object key) {
        return items.get(key);
    }

    public void put(Object key, List<PlaceableItem> placeables) {
        items.put(key, placeables);
    }
}

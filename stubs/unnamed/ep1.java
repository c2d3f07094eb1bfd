/*
 * Stands in for the navigation library's NavGraph: the destinations of a controller by route.
 * NavigationGraph is the one concrete class.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ep1 extends zo1 {
    public final Map<String, zo1> destinations = new LinkedHashMap<>();

    protected ep1(String route) {
        super(route);
    }

    /** Adds a destination for route (once) and returns it. */
    public zo1 add(String route) {
        return destinations.computeIfAbsent(route, zo1::new);
    }

    /** matchRoute: the destination for route, or null when the graph has none. */
    public yo1 e(String route, boolean searchChildren, ep1 lastVisited) {
        zo1 destination = destinations.get(route);
        return destination == null ? null : new yo1(destination, null);
    }
}

/*
 * Stands in for the navigation library's NavDestination: a screen reached by its route. b is the
 * destination's own state (itself) and e its route, as callers read them.
 */
package unnamed;

import android.os.Bundle;

public class zo1 implements NavigationTarget {
    public final String route;
    /** The route again, as callers read it through b. */
    public final Object e;
    public final zo1 b = this;

    public zo1(String route) {
        this.route = route;
        this.e = route;
    }

    /** The arguments to navigate with: args, or null when there are none. */
    public Bundle a(Bundle args) {
        return args;
    }

    @Override public String toString() {
        return "Destination(route=" + route + ")";
    }
}

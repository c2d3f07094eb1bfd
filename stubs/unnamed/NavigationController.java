/*
 * Stands in for the navigation library's NavHostController: routes registered on the graph, a
 * back stack of NavigationEntries starting at the start destination, navigate by route, pop by
 * route and navigate up. NavigationLocals.localNavigation provides it to screens.
 */
package unnamed;

public final class NavigationController extends ip1 {
    /** A controller whose graph has startRoute and the other routes, at startRoute. */
    public NavigationController(String startRoute, String... routes) {
        c = new NavigationGraph("root");
        zo1 start = c.add(startRoute);
        for (String route : routes) c.add(route);
        k(start, null, null);
    }

    public NavigationEntry currentEntry() {
        return (NavigationEntry) f();
    }

    /** Navigates to route; throws when the graph has no such destination. */
    public void navigate(String route) {
        yo1 match = i().e(route, true, c);
        if (match == null) throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + c);
        k(match.a, match.b, null);
    }

    public boolean popBackStack() {
        return c();
    }

    /** Pops back to the topmost entry for route (that entry too when inclusive); false if none. */
    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (route.equals(backStack.get(i).b.route)) return popWhile(inclusive ? i : i + 1);
        }
        return false;
    }

    public boolean navigateUp() {
        return c();
    }
}

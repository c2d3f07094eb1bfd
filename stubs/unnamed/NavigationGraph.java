/*
 * The navigation graph of a NavigationController (see ep1).
 */
package unnamed;

public final class NavigationGraph extends ep1 {
    public NavigationGraph(String route) {
        super(route);
    }
}

/*
 * Another name of the app's service locator (see App and AppServices).
 */
package unnamed;

public final class AppGraph extends App {
    public static final AppGraph INSTANCE = new AppGraph();

    private AppGraph() {}
}

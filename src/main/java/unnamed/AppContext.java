/*
 * Another name of the app's service locator (see App and AppServices).
 */
package unnamed;

public final class AppContext extends App {
    public static final AppContext INSTANCE = new AppContext();

    private AppContext() {}
}

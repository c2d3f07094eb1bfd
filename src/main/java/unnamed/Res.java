/*
 * Another name of the app's service locator (see App and AppServices).
 */
package unnamed;

public final class Res extends App {
    public static final Res INSTANCE = new Res();

    private Res() {}
}

/* The shared empty watch set under the name WatchSetDefaults. */
package unnamed;

public final class WatchSetDefaults {
    private WatchSetDefaults() {}

    public static final WatchSet EMPTY = new WatchSet();
}

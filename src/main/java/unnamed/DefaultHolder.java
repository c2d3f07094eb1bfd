/*
 * Shared default Loader and Sink instances, created once at class load.
 */
package unnamed;

public final class DefaultHolder {

    public static final Loader defaultLoader = new Loader((byte) 29);

    public static final Sink defaultSink = new Sink((byte) 0);
}

/*
 * Stands in for kotlin.io's closeFinally (close, adding a close failure to the pending cause).
 * (shared, the program's share-target launcher, belongs to the program.)
 */
package unnamed;

public final class CloseHelper {
    public static void closeSafely(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}

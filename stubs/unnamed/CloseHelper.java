/*
 * Stands in for kotlin.io's closeFinally (close, adding a close failure to the pending cause).
 * shared is the program's share-target launcher (ShareTargetLauncher).
 */
package unnamed;

public final class CloseHelper {
    public static final ShareTargetLauncher shared = new ShareTargetLauncher();

    public static void closeSafely(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}

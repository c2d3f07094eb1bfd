/* Stands in for kotlin.io.CloseableKt under the name Closeables (see CloseUtils); closeSafely is closeFinally. */
package unnamed;

import java.io.Closeable;

public final class Closeables extends CloseUtils {
    private Closeables() {
    }

    public static void closeSafely(Closeable resource, Throwable cause) {
        closeFinally(resource, cause);
    }
}

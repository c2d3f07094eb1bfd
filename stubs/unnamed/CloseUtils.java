/*
 * Stands in for kotlin.io.CloseableKt (the end of `use { }`) under the name CloseUtils; Closeables
 * extends it. closeFinally closes the resource after its block: with no error pending the close
 * error goes through, otherwise it is added to the pending one as suppressed.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class CloseUtils {
    protected CloseUtils() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}

/*
 * Error helpers of the okio stand-ins: fail throws an IOException naming the path, rethrow lets a
 * checked exception escape undeclared (as Kotlin code does).
 */
package unnamed;

import java.io.IOException;

public final class ErrorHelper {
    public static void fail(Object path, String message) {
        throw rethrow(new IOException(path + message));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

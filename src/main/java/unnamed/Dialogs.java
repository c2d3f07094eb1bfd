/*
 * The app's user-facing failure reporter. Every method ends the calling operation by throwing an
 * exception that carries the user-facing message; the screen or job that runs the operation
 * catches it and shows the message (the listing's title, a job's messages, a toast). The callers
 * return null or nothing after the call only to satisfy the compiler. Messages, Notifier and
 * IoErrors are other names of this class.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public class Dialogs {
    public static void show(String message) { throw sneaky(new IOException(message)); }
    public static void showError(String message) { throw sneaky(new IOException(message)); }
    public static void showWarning(String message) { throw sneaky(new IOException(message)); }
    public static void showMessage(String message) { throw sneaky(new IOException(message)); }
    public static void reportError(String message) { throw sneaky(new IOException(message)); }
    public static void fail(String message) { throw sneaky(new IOException(message)); }
    public static void ioError(String message) { throw sneaky(new IOException(message)); }

    /** Missing files and folders: a FileNotFoundException, which exists checks read as "absent". */
    public static void showNotice(String message) { throw sneaky(new FileNotFoundException(message)); }
    public static void failNotFound(String message) { throw sneaky(new FileNotFoundException(message)); }
    public static void notFound(String message) { throw sneaky(new FileNotFoundException(message)); }

    /** A failed file call on path: the message is the prefix followed by the path. */
    public static void fail(Object path, String prefix) { throw sneaky(new IOException(prefix + path)); }

    /** An internal inconsistency found while handling cause. */
    public static void logException(String message, Throwable cause) { throw new IllegalStateException(message, cause); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

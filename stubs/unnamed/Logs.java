/*
 * Stands in for the runtime's warning log and an unsupported-operation throw.
 */
package unnamed;

public final class Logs {
    /** Logs the message as a warning and returns. */
    public static void warn(String message) { android.util.Log.w("Runtime", message); }

    public static void unsupported(String message) { throw new UnsupportedOperationException(message); }
}

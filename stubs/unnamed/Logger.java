/*
 * Stands in for the font loader's error log.
 */
package unnamed;

public final class Logger {
    public static void error(String message, Throwable t) { android.util.Log.e("Fonts", message, t); }
}

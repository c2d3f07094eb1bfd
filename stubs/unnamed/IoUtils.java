/*
 * Stands in for closeQuietly: closes, ignoring checked failures and rethrowing runtime ones.
 */
package unnamed;

public final class IoUtils {
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}

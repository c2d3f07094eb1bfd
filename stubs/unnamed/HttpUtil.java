/*
 * Stands in for the HTTP client's Util: the client name used in task names.
 */
package unnamed;

public final class HttpUtil {
    public static final String clientName = "okhttp";
}

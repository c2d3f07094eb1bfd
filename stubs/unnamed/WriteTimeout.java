/*
 * A fresh okio.Timeout for a file sink; like y03 it never expires.
 */
package unnamed;

public final class WriteTimeout extends y03 {
}

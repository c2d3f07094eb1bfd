/*
 * An IOException that ends an operation the user aborted; not retried.
 */
package unnamed;

public class AbortIOException extends java.io.IOException {
    public AbortIOException(String message) { super(message); }
}

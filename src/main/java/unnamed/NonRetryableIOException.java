/*
 * An IOException that a reconnecting operation must not retry.
 */
package unnamed;

public class NonRetryableIOException extends java.io.IOException {
    public NonRetryableIOException(String message) { super(message); }
}

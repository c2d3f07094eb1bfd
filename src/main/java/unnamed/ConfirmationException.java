/*
 * Thrown while a connection waits for the user to confirm something (an unknown host key); not retried.
 */
package unnamed;

public class ConfirmationException extends java.io.IOException {
    public ConfirmationException(String message) { super(message); }
}

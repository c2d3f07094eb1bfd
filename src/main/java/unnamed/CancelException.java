/*
 * Thrown when the user cancelled a connection prompt; not retried.
 */
package unnamed;

public class CancelException extends java.io.IOException {
    public CancelException(String message) { super(message); }
}

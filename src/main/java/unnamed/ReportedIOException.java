/*
 * An IOException whose message was already shown to the user; not retried.
 */
package unnamed;

public class ReportedIOException extends java.io.IOException {
    public ReportedIOException(String message) { super(message); }
}

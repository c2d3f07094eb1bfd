/*
 * An exception whose message was already shown to the user; a connection is not retried after it.
 */
package unnamed;

public class ReportedException extends java.io.IOException {
    public ReportedException(String message) { super(message); }
}

/*
 * Thrown when a vault password does not unlock the master key; the message is the user-facing text.
 */
package unnamed;

public class PasswordRejectedException extends java.io.IOException {
    public PasswordRejectedException(String message) { super(message); }
}

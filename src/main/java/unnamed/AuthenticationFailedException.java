/*
 * Checked security exception with a fixed message, raised when authentication does not succeed.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Thrown when authentication fails.
 */
public final class AuthenticationFailedException extends GeneralSecurityException {
    public AuthenticationFailedException() {
        super("Authentication failed");
    }
}

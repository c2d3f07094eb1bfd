/*
 * A failure the user has to act on before trying again (trusting a server's certificate or key,
 * confirming a server); its message says what to do. A connection test shows it instead of a plain
 * failure.
 */
package unnamed;

import java.io.IOException;

public class UserActionRequiredException extends IOException {
    public UserActionRequiredException(String message) {
        super(message);
    }
}

/* Stands in for the platform text input session's owner: the session (a TextInputService) running now, null when none. The host view asks it for its input connection. */
package unnamed;

public class SessionOwner {
    public TextInputService currentSession;
}

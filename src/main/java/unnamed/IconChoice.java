/*
 * A load failure the user can settle by trusting what the server showed: location holds the
 * server's certificate pin to save with it (RemoteIcon: its SSH host key instead). The browser keeps
 * it in its favicon state until the user trusts (saves it with the server and reloads) or dismisses
 * it.
 */
package unnamed;

import java.io.IOException;

public class IconChoice extends IOException {
    /** The fingerprint to save with the server. */
    public String location;

    public IconChoice(String message, String location) {
        super(message);
        this.location = location;
    }
}

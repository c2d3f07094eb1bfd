/*
 * An SSH server whose host key is not the saved one (or none is saved): location is the key's
 * fingerprint to save as the server's host key (see IconChoice; a FaviconException, so the browser keeps it too).
 */
package unnamed;

public class RemoteIcon extends FaviconException {
    public RemoteIcon(String message, String location) {
        super(message, location);
    }
}

/*
 * The load failure the browser keeps for the user to settle (see IconChoice): a server whose
 * certificate or host key must be trusted first.
 */
package unnamed;

public class FaviconException extends IconChoice {
    public FaviconException(String message, String location) {
        super(message, location);
    }
}

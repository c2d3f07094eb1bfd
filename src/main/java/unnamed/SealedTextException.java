/*
 * Thrown when text sealed with the app's data key is not sealed text or is damaged.
 */
package unnamed;

public class SealedTextException extends java.io.IOException {
    public SealedTextException(String message, Throwable cause) { super(message, cause); }
}

/*
 * Thrown when an encrypted file header is short or fails authentication.
 */
package unnamed;

public class DecryptionException extends java.io.IOException {
    public DecryptionException() { super("decryption failed"); }
}

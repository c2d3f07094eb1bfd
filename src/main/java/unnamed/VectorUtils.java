/*
 * The vault name codec's byte-level encryption, with the MAC key first: AES-SIV (Siv) under the
 * vault's encryption and MAC keys.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class VectorUtils {
    private VectorUtils() {}

    public static byte[] encryptBytes(byte[] macKey, byte[] encryptionKey, byte[] plaintext, byte[]... associatedData) throws GeneralSecurityException {
        return Siv.encrypt(encryptionKey, macKey, plaintext, associatedData);
    }

    public static byte[] decryptBytes(byte[] macKey, byte[] encryptionKey, byte[] ciphertext, byte[][] associatedData) throws GeneralSecurityException {
        return Siv.decrypt(encryptionKey, macKey, ciphertext, associatedData);
    }
}

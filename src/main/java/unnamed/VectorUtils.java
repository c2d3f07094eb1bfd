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

    /** AnimationState(value, velocity) of a fling (mask: Kotlin default bits of the frame times and running flag, all left at their defaults). */
    public static FlingAnimationState createAnimationState(float value, float velocity, int mask) {
        return new FlingAnimationState(value, velocity);
    }
}

/*
 * An unlocked vault's master key: 64 bytes, the 32-byte encryption key followed by the 32-byte
 * MAC key. Every accessor returns a copy the caller zeroes after use; locking zeroes rawKey and
 * sets destroyed, after which the vault counts as locked.
 */
package unnamed;

import java.util.Arrays;

public final class VaultKey {
    /** Encryption key (bytes 0-31) and MAC key (bytes 32-63). */
    public byte[] rawKey;
    public volatile boolean destroyed;

    /** A copy of all 64 bytes. */
    public byte[] copyKey() {
        return Arrays.copyOf(live(), 64);
    }

    /** A copy of the encryption key. */
    public byte[] encryptionKey() {
        return Arrays.copyOfRange(live(), 0, 32);
    }

    /** A copy of the MAC key. */
    public byte[] macKey() {
        return Arrays.copyOfRange(live(), 32, 64);
    }

    public byte[] copyEncryptionKey() { return encryptionKey(); }

    public byte[] copyMacKey() { return macKey(); }

    private byte[] live() {
        if (destroyed) throw new IllegalStateException("Vault locked");
        return rawKey;
    }
}

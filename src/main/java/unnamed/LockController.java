/*
 * The app lock as its unlock screen drives it: the lock's settings (LockSettings.current(): the
 * vault, its preferences with the biometric key blob, the lockout). The fingerprint unlock
 * (BiometricUnlockTask kind 1, kb kind 1) reads and clears them; the vault's key is set there.
 */
package unnamed;

public final class LockController {
    public final LockSettings settings;

    public LockController(LockSettings settings) {
        this.settings = settings;
    }
}

/*
 * Moves an app-lock PIN kept as a hash (PinStore) to the app-lock vault once it has been entered
 * correctly: a new vault key is made and sealed under the PIN, the vault is left unlocked, and
 * the old hash is removed.
 */
package unnamed;

import java.security.SecureRandom;

public final class PinVerifier {
    private PinVerifier() {}

    public static void onPinAccepted(String pin) {
        AppLockVault vault = AppResources.getVault();
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        vault.setPin(pin, key);
        vault.key = key;
        vault.markPinUsed();
        vault.prefs.edit().remove("pin_hash").apply();
    }
}

/*
 * A store built for one job, chosen by kind. Kind 19 is the saved vault passwords: one entry per
 * vault in the "vault_passwords" preferences under keyFor(vault id), each value sealed with the
 * app's data key and, while a PIN lock is set, encrypted by the lock vault first ("vault1:").
 */
package unnamed;

import android.content.SharedPreferences;

public final class TaggedObject {
    public final byte kind;
    /** Kind 19: the app-lock vault (AppLockVault) that encrypts passwords while a PIN is set. */
    public Object primary;
    /** Kind 19: the vault_passwords SharedPreferences. */
    public Object secondary;
    /** Kind 19: the observable count of stored entries, for the settings screen. */
    public Object tertiary;

    public TaggedObject(byte kind) {
        this.kind = kind;
    }

    /** The preference key of a vault's saved password. */
    public static String keyFor(String vaultId) {
        return "pw:" + vaultId;
    }

    /** Opens a stored value sealed with the data key; null when it can't be opened. */
    public String decrypt(String stored) {
        return AppResources.getSealer().unsealText(stored);
    }

    /** Saves a vault's password, encrypted by the lock vault when it is unlocked and sealed. */
    public void save(String vaultId, char[] password) {
        String plain = new String(password);
        AppLockVault vault = (AppLockVault) primary;
        if (vault.isPinEnabled()) {
            String encrypted = vault.encrypt(plain);
            if (encrypted == null) return;
            plain = encrypted;
        }
        SharedPreferences prefs = (SharedPreferences) secondary;
        prefs.edit().putString(keyFor(vaultId), AppResources.getSealer().sealText(plain)).commit();
        ((androidx.compose.runtime.MutableIntState) tertiary).setIntValue(prefs.getAll().size());
    }
}

/*
 * An app-lock PIN kept the older way, as a PBKDF2 hash and salt in the lock preferences
 * ("pin_hash", "pin_salt", "pin_failed"). lockFor starts the same lockout the vault's PIN check
 * honours.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;

public final class PinStore {
    public SharedPreferences prefs;

    public void lockFor(long millis) {
        prefs.edit().putLong("lockout_remaining", millis)
                .putLong("lockout_base_elapsed", SystemClock.elapsedRealtime())
                .putInt("lockout_boot", AppResources.getVault().bootCount())
                .commit();
    }
}

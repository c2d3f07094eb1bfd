/*
 * The app lock's settings, kept with its vault's preferences (prefs): biometric unlock (on while a
 * PIN is set and a biometric key is stored; clearBiometric removes it), whether the PIN is due
 * again (isPinStale: not entered in this boot within 72 hours), the lockout after wrong PINs, how
 * long the app may stay in the background before it locks (lockTimeout, seconds, -1 never), and
 * whether windows are kept out of screenshots and of the recents screen. current() is the app's.
 */
package unnamed;

import android.content.SharedPreferences;

public final class LockSettings {
    private static LockSettings current;

    public final AppLockVault vault;
    public final SharedPreferences prefs;
    public final FontLoader lockTimeout;
    public final StateHolder hideScreenshots;
    public final StateHolder hideRecents;

    public LockSettings(AppLockVault vault) {
        this.vault = vault;
        this.prefs = vault.prefs;
        this.lockTimeout = new FontLoader(prefs.getInt("lock_timeout", 0));
        this.hideScreenshots = new StateHolder(prefs.getBoolean("hide_screenshots", false));
        this.hideRecents = new StateHolder(prefs.getBoolean("hide_recents", false));
    }

    /** The settings of the app's lock. */
    public static synchronized LockSettings current() {
        if (current == null) current = new LockSettings(AppResources.getVault());
        return current;
    }

    /** Keeps windows out of screenshots (saved). */
    public void setHideScreenshots(boolean hide) {
        prefs.edit().putBoolean("hide_screenshots", hide).apply();
        hideScreenshots.setValue(hide);
    }

    /** Keeps the windows' previews out of the recent apps screen (saved). */
    public void setHideRecents(boolean hide) {
        prefs.edit().putBoolean("hide_recents", hide).apply();
        hideRecents.setValue(hide);
    }

    public boolean isBioEnabled() {
        return vault.isBioEnabled();
    }

    public void clearBiometric() {
        vault.removeBioKey();
    }

    public boolean isPinStale() {
        return vault.isPinCheckDue();
    }

    public long lockoutRemainingMillis() {
        return vault.lockoutRemainingMillis();
    }
}

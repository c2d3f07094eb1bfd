/*
 * The app lock as the screens see it, on top of the PIN-protected AppLockVault: protected while a
 * PIN is set (windows are then kept out of screenshots and recents), locked while a PIN is set and
 * not entered since the last lock.
 */
package unnamed;

import android.content.Context;

public final class AppLock {
    public final Context context;

    public AppLock(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isProtected() {
        return AppResources.getVault().isPinEnabled();
    }

    public boolean isLocked() {
        AppLockVault vault = AppResources.getVault();
        return vault.isPinEnabled() && vault.key == null;
    }

    /** Whether the lock holds the app right now (the same as isLocked). */
    public boolean isActive() {
        return isLocked();
    }

    /** Engages the lock: the unwrapped PIN key is wiped, so the PIN is needed again. */
    public void acquire() {
        if (isProtected()) AppResources.getVault().clearKey();
    }
}

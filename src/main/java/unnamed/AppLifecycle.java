/*
 * Whether the app has a started activity. When the last one stops, unlocked vaults that no
 * running file operation uses are locked once the "vault lock" delay from the settings has passed
 * with the app still in the background.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AppLifecycle {
    private static int started;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Runnable lockVaults = () -> {
        if (isStopped()) new Thread(new BackgroundTaskRunnable((byte) 6)).start();
    };

    private AppLifecycle() {}

    public static synchronized boolean isStopped() {
        return started == 0;
    }

    static synchronized void onStart() {
        started++;
        handler.removeCallbacks(lockVaults);
    }

    static synchronized void onActivityStopped() {
        if (started > 0 && --started == 0) {
            handler.postDelayed(lockVaults, AppResources.getSettings().getVaultLockSeconds2() * 1000L);
        }
    }

    /** Runs in the background after the delay: locks the vaults no running job needs. */
    public static void onStop() {
        if (isStopped()) AppResources.getVfs().releaseUnused(FileTaskManager.INSTANCE.getLockedPaths());
    }
}

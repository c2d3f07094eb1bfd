/*
 * Notification support under the name go0: d caches the Notifications icon the settings screen
 * builds; X creates the file operations' notification channel ("ops", low importance) at start-up,
 * so the settings can show it before the first operation runs.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.raldevex.filesctrl.R;

public final class go0 {
    /** The Notifications icon, built on first use by the settings screen. */
    public static a01 d;

    private go0() {
    }

    /** The Notifications icon (cached in d). */
    public static a01 notificationsIcon() {
        if (d == null) d = AppIcons.get("Outlined.Notifications", "M12 22c1.1 0 2-.9 2-2h-4c0 1.1.9 2 2 2zm6-6v-5c0-3.07-1.63-5.64-4.5-6.32V4c0-.83-.67-1.5-1.5-1.5s-1.5.67-1.5 1.5v.68C7.64 5.36 6 7.92 6 11v5l-2 2v1h16v-1l-2-2zm-2 1H8v-6c0-2.48 1.51-4.5 4-4.5s4 2.02 4 4.5v6z");
        return d;
    }

    public static void X(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null && manager.getNotificationChannel("ops") == null) {
            manager.createNotificationChannel(new NotificationChannel("ops", context.getString(R.string.notifications), NotificationManager.IMPORTANCE_LOW));
        }
    }
}

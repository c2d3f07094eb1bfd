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

    public static void X(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null && manager.getNotificationChannel("ops") == null) {
            manager.createNotificationChannel(new NotificationChannel("ops", context.getString(R.string.notifications), NotificationManager.IMPORTANCE_LOW));
        }
    }
}

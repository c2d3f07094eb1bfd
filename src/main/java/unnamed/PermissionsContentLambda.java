/*
 * The permissions settings screen's content (SettingsPermissionsScreen's scaffold body: padding,
 * composer, change flags): in a scrolling column, the permissions group (notifications, all files
 * access, background activity), the privacy group and the Shizuku group (SettingsViews.permissions).
 * The fields are what the screen prepared; the rows keep their own states current (they are read
 * again on every resume), counterState only makes the Shizuku rows query the status again.
 *
 * The static helpers are the permission steps every row, and the screen's lambdas (TwoArgLambda,
 * PermissionResultLambda, BatteryResultLambda, RefreshEffectLambda, ShizukuToggleLambda), use.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.raldevex.filesctrl.R;

import kotlin.jvm.functions.Function3;

import rikka.shizuku.Shizuku;

public final class PermissionsContentLambda implements Function3<Object, Object, Object, Object> {
    public Object shizukuSettings;
    public Context context;
    public Object appSettings;
    public Object notificationState;
    public Object batteryLauncher;
    public boolean biometricAvailable;
    public MutableState storageState;
    public MutableState batteryState;
    public MutableState counterState;

    static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    static final String SHIZUKU_PACKAGE = "moe.shizuku.privileged.api";

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        au0 c = au0.of(composer);
        if (!c.R(((Integer) changed) & 1, (((Integer) changed) & 0x13) != 0x12)) {
            c.U();
            return Unit.INSTANCE;
        }
        int refresh = counterState == null ? 0 : ((Number) counterState.getValue()).intValue();
        ye2 scroll = (ye2) FileBrowserScreensKt.remember(c, () -> new ye2(0));
        Paint2 mod = SizeElement.then(FillElement.Size, new ScrollElement(scroll, true, true, false));
        if (padding instanceof PaddingValues) mod = Paddings.of(mod, (PaddingValues) padding);
        FileBrowserScreensKt.column(c, mod, 0f, cc -> SettingsViews.permissions(cc, refresh));
        return Unit.INSTANCE;
    }

    // --- the permission steps ---

    /** Whether the app may post notifications (the permission on Android 13 and later, and the app's switch). */
    static boolean notificationsAllowed(Context context) {
        boolean permission = Build.VERSION.SDK_INT < 33 || context.checkSelfPermission(NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return permission && (manager == null || manager.areNotificationsEnabled());
    }

    /**
     * Asks for notifications: the permission dialog (through launcher, a RequestPermission launcher)
     * while Android can still show it, else the app's notification settings.
     */
    static void requestNotifications(Context context, Object launcher) {
        boolean ask = Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                && launcher instanceof ph1;
        if (ask) {
            ((ph1) launcher).launch(NOTIFICATIONS);
        } else {
            jo settings = new jo((byte) 2);
            settings.b = context;
            settings.invoke();
        }
    }

    /** Whether the app runs without battery restrictions (ignores battery optimizations). */
    static boolean batteryUnrestricted(Context context) {
        PowerManager power = context.getSystemService(PowerManager.class);
        return power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * The background-activity row: while unrestricted the system list of battery optimizations
     * (to restrict again), else the request to exempt this app; through launcher (a
     * StartActivityForResult launcher) when there is one, so the row is read again on return.
     */
    static void requestBattery(Context context, Object launcher, boolean unrestricted) {
        Intent intent = unrestricted ? new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
                : new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName()));
        if (launcher instanceof ActivityLauncher) {
            ((ActivityLauncher) launcher).launch(intent);
        } else {
            start(context, intent);
        }
    }

    /** Turns the use of Shizuku on or off; on, it listens for Shizuku and asks for its permission when needed. */
    static void setShizuku(Context context, boolean enabled) {
        AppPreferences.writeValue(AppServices.getSettings().shizuku, enabled);
        if (enabled) {
            ShizukuBridge.registerShizukuListeners();
            if (ShizukuState.statusOf(context) == ShizukuStatus.NeedsPermission) requestShizukuPermission();
        }
        ShizukuState.changed();
    }

    static boolean shizukuEnabled() {
        return (Boolean) AppPreferences.readValue(AppServices.getSettings().shizuku);
    }

    /** The Shizuku status row: what gets Shizuku to ready from status. */
    static void shizukuStatusClick(ShizukuStatus status, Context context) {
        switch (status) {
            case NotInstalled:
                browse(context, "https://shizuku.rikka.app/download/");
                break;
            case NotRunning: {
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(SHIZUKU_PACKAGE);
                if (launch != null) start(context, launch);
                else browse(context, "https://shizuku.rikka.app/guide/setup/");
                break;
            }
            case TooOld:
                browse(context, "https://github.com/RikkaApps/Shizuku/releases");
                break;
            case NeedsPermission:
                requestShizukuPermission();
                break;
            default:
                break;
        }
    }

    static void requestShizukuPermission() {
        try {
            ShizukuBridge.registerShizukuListeners();
            Shizuku.requestPermission(1);
        } catch (Throwable ignored) {
            // Shizuku went away meanwhile: the status row shows it on the next check.
        }
    }

    static void browse(Context context, String url) {
        try {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.shizuku_no_browser, Toast.LENGTH_SHORT).show();
        }
    }

    static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

/*
 * The colour settings of the app under the name AppPrefs: prefs is the settings store, readColor
 * the accent (the system's accent while dynamic colour is on, Android 12 and later; else the
 * default given).
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;

public final class AppPrefs {
    public static final SharedPreferences prefs = AppServices.getSettings().prefs;

    private AppPrefs() {
    }

    public static long readColor(long defaultColor) {
        if (Build.VERSION.SDK_INT >= 31 && (Boolean) AppPreferences.readValue(AppServices.getSettings().dynamicColor)) {
            return ThemeColors.accentFor(AppServices.getContext(), true);
        }
        return defaultColor;
    }
}

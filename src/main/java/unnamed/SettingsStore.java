/*
 * The settings the permissions screen works with (SettingsPermissionsScreen, ShizukuSection):
 * appSettings() is the app's settings (AppPreferences); shizukuSettings() is the Shizuku setting,
 * an instance of this class over the "shizuku" preference, whose isEnabled reads the preference's
 * snapshot state (so the section follows the switch).
 */
package unnamed;

public final class SettingsStore {
    private static SettingsStore shizuku;

    /** The setting this instance stands for. */
    public final BooleanProperty property;

    private SettingsStore(BooleanProperty property) {
        this.property = property;
    }

    public static synchronized SettingsStore shizukuSettings() {
        if (shizuku == null) shizuku = new SettingsStore(AppResources.getSettings().shizuku);
        return shizuku;
    }

    public static AppPreferences appSettings() {
        return AppResources.getSettings();
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(AppPreferences.readValue(property));
    }
}

/*
 * The settings a screen reads (ScreenState.settingsRef); the screens read the app's settings
 * (AppPreferences) directly, so it carries nothing of its own.
 */
package unnamed;

public class SettingsHandle {
}

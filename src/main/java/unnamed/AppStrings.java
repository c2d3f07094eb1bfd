/*
 * Another name of the app's service locator (see App) for strings, plurals and the settings.
 */
package unnamed;

public final class AppStrings extends App {
    private AppStrings() {}

    public static String getQuantityString(int id, int n, Object... args) {
        return AppResources.getPlural(id, n, args);
    }

    public static AppPreferences preferences() {
        return AppResources.getSettings();
    }
}

/*
 * The app's theme choice; the settings keep the ordinal ("theme") and exports the name. BLACK is the
 * dark theme on a pure black background.
 */
package unnamed;

public enum ThemeMode {
    SYSTEM, LIGHT, DARK, BLACK;
    public static final EntryList<ThemeMode> ENTRIES = new EntryList<>(values());
}

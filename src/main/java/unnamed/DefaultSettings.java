/*
 * Holds the default settings: BLUE as primary color and SYSTEM as secondary tone.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final SettingsColor defaultPrimary = SettingsColor.BLUE;
    public static final SettingsTone defaultSecondary = SettingsTone.SYSTEM;
}

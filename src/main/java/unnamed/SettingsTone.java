/*
 * The light/dark choice the settings offer; SYSTEM (follow the device) is the default.
 */
package unnamed;

public enum SettingsTone { SYSTEM }

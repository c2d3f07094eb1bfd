/*
 * The accent colors the settings offer; BLUE is the default.
 */
package unnamed;

public enum SettingsColor { BLUE }

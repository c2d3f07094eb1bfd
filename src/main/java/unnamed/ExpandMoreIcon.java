/* The ExpandMore icon of the settings groups, built on first use by SettingsContent (cached). */
package unnamed;

public final class ExpandMoreIcon {
    public static VectorIcon cached;

    private ExpandMoreIcon() {
    }
}

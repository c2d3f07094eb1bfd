/* Under the name ToolbarIcons: the top bar's overflow menu icon (MoreVert) (see AppIcons). */
package unnamed;

public final class ToolbarIcons {
    private ToolbarIcons() {
    }

    public static IconVector menuIcon() {
        return AppIcons.get("Filled.MoreVert", "M12 8c1.1 0 2-.9 2-2s-.9-2-2-2-2 .9-2 2 .9 2 2 2zm0 2c-1.1 0-2 .9-2 2s.9 2 2 2 2-.9 2-2-.9-2-2-2zm0 6c-1.1 0-2 .9-2 2s.9 2 2 2 2-.9 2-2-.9-2-2-2z");
    }
}

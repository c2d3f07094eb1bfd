/* Under the name StatusIcons: the settings' status icons (ready CheckCircle, problem ErrorOutline, Shizuku's Adb) (see AppIcons). */
package unnamed;

/**
 * Hands out three status icons, each built by passing AppIcons.get an icon name together with its
 * vector path data. The icons hold no state and the methods have no ordering needs.
 */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static IconVector readyIcon() {
        // The second argument is path data in SVG path syntax, kept beside the icon name so each
        // method supplies both in one call.
        return AppIcons.get("Filled.CheckCircle", "M12 2C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zm-2 15l-5-5 1.41-1.41L10 14.17l7.59-7.59L19 8l-9 9z");
    }

    public static IconVector problemIcon() {
        return AppIcons.get("Outlined.ErrorOutline", "M11 15h2v2h-2zm0-8h2v6h-2zm.99-5C6.47 2 2 6.48 2 12s4.47 10 9.99 10C17.52 22 22 17.52 22 12S17.52 2 11.99 2zM12 20c-4.42 0-8-3.58-8-8s3.58-8 8-8 8 3.58 8 8-3.58 8-8 8z");
    }

    /**
     * Shizuku's status row uses this icon.
     */
    public static IconVector adbIcon() {
        return AppIcons.get("Outlined.Adb", "M5 16c0 3.87 3.13 7 7 7s7-3.13 7-7v-4H5v4zM16.12 4.37l2.1-2.1-.82-.83-2.3 2.31C14.16 3.28 13.12 3 12 3s-2.16.28-3.09.75L6.6 1.44l-.82.83 2.1 2.1C6.14 5.64 5 7.68 5 10v1h14v-1c0-2.32-1.14-4.36-2.88-5.63zM9 9c-.55 0-1-.45-1-1s.45-1 1-1 1 .45 1 1-.45 1-1 1zm6 0c-.55 0-1-.45-1-1s.45-1 1-1 1 .45 1 1-.45 1-1 1z");
    }
}

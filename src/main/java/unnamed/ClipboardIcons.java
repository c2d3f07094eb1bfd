/* Under the name ClipboardIcons: the cut menu icon (see AppIcons). */
package unnamed;

/**
 * Supplies the filled content-cut vector icon used by the cut menu entry.
 */
public final class ClipboardIcons {
    private ClipboardIcons() {
    }

    public static IconVector getCutIcon() {
        // Passes the icon's name and its path data to AppIcons.get and returns the result.
        return AppIcons.get("Filled.ContentCut", "M9.64 7.64c.23-.5.36-1.05.36-1.64 0-2.21-1.79-4-4-4S2 3.79 2 6s1.79 4 4 4c.59 0 1.14-.13 1.64-.36L10 12l-2.36 2.36C7.14 14.13 6.59 14 6 14c-2.21 0-4 1.79-4 4s1.79 4 4 4 4-1.79 4-4c0-.59-.13-1.14-.36-1.64L12 14l7 7h3v-1L9.64 7.64zM6 8c-1.1 0-2-.89-2-2s.9-2 2-2 2 .89 2 2-.9 2-2 2zm0 12c-1.1 0-2-.89-2-2s.9-2 2-2 2 .89 2 2-.9 2-2 2zM19 3l-6 6 2 2 7-7V3z");
    }
}

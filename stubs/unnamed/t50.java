/*
 * Stands in for MaterialTheme's accessors under the name t50: b(composer) the colour scheme;
 * b the stability of the theme object (0, stable); a the tint drawn on a selected file's tile
 * (white) and a() the tile's background when selected (the baseline primary).
 */
package unnamed;

public final class t50 {
    public static final int b = 0;
    public static final long a = ColorOps.WHITE;

    private t50() {
    }

    public static mw b(Object composer) {
        return ow.current(composer);
    }

    public static long a() {
        return ColorOps.fromArgb(0xFF6750A4L);
    }
}

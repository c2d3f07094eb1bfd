/*
 * A mixed static holder under the name r6: W symmetric padding and Y padding (with default masks),
 * a BorderStroke(width, color), and icons (M a cached one, F another).
 */
package unnamed;

public final class r6 {
    /** The cache of an icon the first commit builds itself. */
    public static a01 M;
    private static IconVector f;

    private r6() {
    }

    public static Paint2 W(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Paint2 Y(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static qm a(float width, long color) {
        return new qm(width, color);
    }

    /** Icons.Outlined.AudioFile (a placeholder shape). */
    public static IconVector F() {
        if (f == null) f = PlaceholderIcons.of("Outlined.AudioFile", 7);
        return f;
    }
}

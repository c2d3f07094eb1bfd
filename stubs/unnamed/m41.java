/*
 * Stands in for a mixed static holder; here its Compose UI graphics members: f is Color(Long)
 * (0xAARRGGBB to a packed Color), X is Color.toArgb. The other members callers reach through this
 * name belong to other layers (see notes c1.md, "c1x").
 */
package unnamed;

public final class m41 {
    public static long f(long argb) { return ColorOps.fromArgb(argb); }

    public static int X(long color) { return ColorOps.toArgb(color); }
}

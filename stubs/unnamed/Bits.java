/*
 * Stands in for a mixed static holder; here its Compose UI graphics member: f is Color(Long)
 * (0xAARRGGBB to a packed Color). The other members callers reach through this name belong to
 * other layers (see notes c1.md, "c1x").
 */
package unnamed;

public final class Bits {
    public static long f(long argb) { return ColorOps.fromArgb(argb); }
}

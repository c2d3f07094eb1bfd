/*
 * Holds default paddings, minimum sizes and color sets. A static block builds the paddings and
 * checks them, and defaultColors builds one br per color scheme and keeps it on that scheme for
 * later calls.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final xx1 contentPadding;
    public static final xx1 compactContentPadding;
    public static final float minWidth;
    public static final float minHeight;

    static {
        float start = dk.a;
        float end = dk.b;
        tl2 defaults = lr.a;
        // The horizontal padding comes from dk.a and dk.b, with 8 above and below.
        contentPadding = new xx1(start, 8.0F, end, 8.0F);
        // An end value below zero, or NaN, reaches a21.a with the padding message.
        if (!(end >= 0.0F)) {
            a21.a("Padding must be non-negative");
        }
        compactContentPadding = new xx1(12.0F, 8.0F, 12.0F, 8.0F);
        if (!(8.0F >= 0.0F & 8.0F >= 0.0F)) {
            a21.a("Padding must be non-negative");
        }
        minWidth = 58.0F;
        minHeight = 40.0F;
    }

    public static br defaultColors(mw scheme) {
        // The first call for a scheme builds the br and stores it in scheme.Y; later calls return
        // that stored object.
        br cached = scheme.Y;
        if (cached == null) {
            long transparent = hw.f;
            long primary = ow.c(scheme, nw.Primary);
            long disabledBase = ow.c(scheme, qw2.a);
            // The disabled color comes from hw.c applied to qw2.b and the scheme's qw2.a color.
            long disabled = hw.c(qw2.b, disabledBase);
            return scheme.Y = new br(transparent, primary, transparent, disabled);
        }
        return cached;
    }

    public static br colors(long color, au0 composer) {
        long unspecified = hw.g;
        // Only the second argument carries the given color; the other three get hw.g.
        return defaultColors((mw) composer.j(ow.a)).a(unspecified, color, unspecified, unspecified);
    }
}

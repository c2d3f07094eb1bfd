/* Stands in for androidx.compose.ui.graphics.Color under the name hw, the class boxes are made of (see ColorOps). */
package unnamed;

public final class hw extends Pixels {
    /** Black, Transparent, Unspecified. */
    public static final long b = BLACK, f = TRANSPARENT, g = UNSPECIFIED;

    public hw(long value) { super(value); }

    /** copy(alpha). */
    public static long c(float alpha, long color) { return withAlpha(alpha, color); }
}

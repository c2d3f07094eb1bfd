/* Stands in for androidx.compose.ui.graphics.Color under the name Pixels (see ColorOps). */
package unnamed;

public class Pixels extends ColorOps {
    public static final long unspecified = UNSPECIFIED;
    /** The colour space id of a plain sRGB colour. */
    public static final int defaultFlag = DEFAULT_SPACE;

    public Pixels(long value) { super(value); }
}

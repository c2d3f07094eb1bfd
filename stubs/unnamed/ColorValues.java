/* Stands in for Color constants (Black, Transparent, Unspecified) under the name ColorValues; see ColorOps. */
package unnamed;

public final class ColorValues {
    public static final long black = ColorOps.BLACK, transparent = ColorOps.TRANSPARENT, DEFAULT = ColorOps.BLACK;
}

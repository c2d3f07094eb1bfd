/*
 * Stands in for a mixed static holder: roundOffset (Offset.round(): an IntOffset of the rounded
 * coordinates) and the icon cache syncIcon.
 */
package unnamed;

public final class CommonStatics {
    /** A lazily built icon, kept once made. */
    public static VectorIcon syncIcon;

    public static long roundOffset(long offset) {
        return IntOffset.packOffset(Math.round(OffsetValue.x(offset)), Math.round(OffsetValue.y(offset)));
    }
}

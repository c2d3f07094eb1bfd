/* Stands in for the TextUnit builders (Int.sp, TextUnit(value, type)) under the name RangesKt; see TextUnit. */
package unnamed;

public final class RangesKt {
    public static long toSp(int v) { return TextUnit.pack(v, TextUnitType.Sp); }

    public static long toSp(float v) { return TextUnit.pack(v, TextUnitType.Sp); }

    public static long pack(float value, long type) { return TextUnit.pack(value, type); }
}

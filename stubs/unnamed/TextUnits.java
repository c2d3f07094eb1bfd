/* Stands in for Int.sp / Float.sp / Int.em under the name TextUnits; see TextUnit. */
package unnamed;

public final class TextUnits {
    public static long sp(int v) { return TextUnit.pack(v, TextUnitType.Sp); }

    public static long sp(float v) { return TextUnit.pack(v, TextUnitType.Sp); }

    public static long em(float v) { return TextUnit.pack(v, TextUnitType.Em); }
}

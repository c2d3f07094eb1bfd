/*
 * Stands in for androidx.compose.ui.unit.TextUnit packed in a long: the unit type in bits 32-39
 * (see TextUnitType) and the float value's bits in the low 32 bits; 0 type is Unspecified.
 * An instance is the boxed value.
 */
package unnamed;

public final class TextUnit {
    public static final long Unspecified = pack(Float.NaN, TextUnitType.Unspecified);
    public final long packedValue;

    public TextUnit(long packed) { this.packedValue = packed; }

    public static TextUnit box(long packed) { return new TextUnit(packed); }

    public static long pack(float value, long type) { return type | (Float.floatToRawIntBits(value) & 0xffffffffL); }

    public static long typeOf(long p) { return p & 0xff00000000L; }

    public static float value(long p) { return Float.intBitsToFloat((int) p); }

    public static boolean isSame(long a, long b) { return a == b; }

    public static boolean isSpecified(long p) { return typeOf(p) != TextUnitType.Unspecified; }

    public static String toString(long p) {
        long t = typeOf(p);
        return t == TextUnitType.Sp ? value(p) + ".sp" : t == TextUnitType.Em ? value(p) + ".em" : "Unspecified";
    }

    @Override public boolean equals(Object o) { return o instanceof TextUnit && ((TextUnit) o).packedValue == packedValue; }

    @Override public int hashCode() { return Long.hashCode(packedValue); }

    @Override public String toString() { return toString(packedValue); }
}

/* Stands in for Dp's box and helpers (equals, compareTo, toString) under the name FloatUtils (see lc0). */
package unnamed;

public final class FloatUtils extends lc0 {
    public FloatUtils(float value) { super(value); }

    public static FloatUtils box(float dp) { return new FloatUtils(dp); }

    public static FloatUtils toVector(float dp) { return new FloatUtils(dp); }

    public static boolean dpEquals(float a, float b) { return Float.compare(a, b) == 0; }

    public static boolean equal(float a, float b) { return Float.compare(a, b) == 0; }

    public static boolean areEqual(float a, float b) { return Float.compare(a, b) == 0; }

    public static int dpCompare(float a, float b) { return Float.compare(a, b); }

    public static String toText(float dp) { return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp"; }
}

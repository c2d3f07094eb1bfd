/* Stands in for Color's equality on packed values (ULong equals); PackedValues is its other name. */
package unnamed;

public class ColorEquality {
    public static boolean isEqual(long a, long b) { return a == b; }

    public static boolean areEqual(long a, long b) { return a == b; }

    public static boolean equals(long a, long b) { return a == b; }
}

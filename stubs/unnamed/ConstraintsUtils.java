/* Stands in for Constraints helpers under the name ConstraintsUtils (see Constraints). */
package unnamed;

public final class ConstraintsUtils extends Constraints {
    public static String describe(long c) { return Constraints.toString(c); }

    public static boolean areEqual(long a, long b) { return a == b; }
}

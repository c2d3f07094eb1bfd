/* Stands in for the exhaustive-when failure (one implementation in Errors). */
package unnamed;

public final class Unreachable {
    public static void fail() { Errors.noWhenBranch(); }
}

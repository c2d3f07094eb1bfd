/* Stands in for the exhaustive-when failure (one implementation in Errors). */
package unnamed;

public final class Branches {
    public static void unmatched() { Errors.noWhenBranch(); }
}

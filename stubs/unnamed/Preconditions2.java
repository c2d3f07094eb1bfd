/* Stands in for the exhaustive-when failure under several names (one implementation in Errors). */
package unnamed;

public final class Preconditions2 {
    public static void unreachable() { Errors.noWhenBranch(); }
    public static void reportUnexpectedBranch() { Errors.noWhenBranch(); }
    public static void noWhenBranch() { Errors.noWhenBranch(); }
    public static void fail() { Errors.noWhenBranch(); }
    public static void unsupported() { Errors.noWhenBranch(); }
    public static void b() { Errors.noWhenBranch(); }
}

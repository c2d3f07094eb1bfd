/*
 * Stands in for the exhaustive-when failure and kotlinx's missing-element error (one implementation in Errors).
 */
package unnamed;

public final class RuntimeThrowers {
    public static void noBranchMatched() { Errors.noWhenBranch(); }

    /** error(message + context). */
    public static void throwMissingElement(Object context, String message) { Errors.illegalState(message + context); }
}

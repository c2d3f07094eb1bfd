/* Stands in for an outlined require() throw (one implementation in Errors). */
package unnamed;

public final class RequireChecks {
    public static void fail(String message) { Errors.illegalArgument(message); }
}

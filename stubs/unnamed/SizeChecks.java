/* Stands in for an outlined require() throw (one implementation in Errors). */
package unnamed;

public final class SizeChecks {
    public static void check(String message) { Errors.illegalArgument(message); }
}

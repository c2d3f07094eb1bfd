/* Stands in for an outlined require() throw (one implementation in Errors). */
package unnamed;

public final class ErrorLogger {
    public static void report(String message) { Errors.illegalArgument(message); }
}

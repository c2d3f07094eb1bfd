/* Stands in for an outlined require() throw (one implementation in Errors). */
package unnamed;

public final class c21 {
    public static void b(String message) { Errors.illegalArgument(message); }
}

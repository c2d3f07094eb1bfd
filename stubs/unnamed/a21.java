/* Stands in for an outlined require() throw (one implementation in Errors). */
package unnamed;

public final class a21 {
    public static void a(String message) { Errors.illegalArgument(message); }
}

/* Stands in for an outlined require() throw (one implementation in Errors). */
package unnamed;

public final class Preconditions {
    public static void throwIllegalArgument(String message) { Errors.illegalArgument(message); }
}

/* Stands in for outlined check()/error() throws (one implementation in Errors). */
package unnamed;

public final class ErrorThrowers {
    public static void throwCheckFailure(String message) { Errors.illegalState(message); }
    public static void throwStateFailure(String message) { Errors.illegalState(message); }
}

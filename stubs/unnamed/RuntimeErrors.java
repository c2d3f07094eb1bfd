/* Stands in for an outlined error(message) throw (one implementation in Errors). */
package unnamed;

public final class RuntimeErrors {
    public static void fail(String message) { Errors.illegalState(message); }
}

/* Stands in for an outlined check() throw (one implementation in Errors). */
package unnamed;

public final class ArcNode {
    public static void check(String message) { Errors.illegalState(message); }
}

/*
 * Stands in for outlined throws under obfuscated names (one implementation in Errors).
 */
package unnamed;

public final class dj0 {
    /** error(message). */
    public static void z(String message) { Errors.illegalState(message); }

    /** A collection changed during iteration. */
    public static void r() { throw new java.util.ConcurrentModificationException(); }

    /** remove() without a preceding next(). */
    public static void a() { throw new IllegalStateException(); }

    /** require() failure. */
    public static void y(String message) { Errors.illegalArgument(message); }
}

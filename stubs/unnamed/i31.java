/*
 * Stands in for an outlined call whose result the lazy-layout measure scope discards; nothing
 * the callers rely on follows from it, so it does nothing.
 */
package unnamed;

public final class i31 {
    public static void a() { }
}

/*
 * Stands in for the current thread's id.
 */
package unnamed;

public final class Threads {
    public static long currentId() { return Thread.currentThread().getId(); }
}

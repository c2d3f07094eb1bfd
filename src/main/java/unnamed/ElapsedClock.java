/*
 * Measures nanoseconds elapsed since class initialization, against a System.nanoTime reading taken
 * once into startNanos.
 */
package unnamed;

public abstract class ElapsedClock implements Clock {
    public static final int origin = 0;
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}

/* Stands in for kotlin.time.TimeSource.Monotonic under the name TimeSource: reads System.nanoTime. */
package unnamed;

public final class TimeSource {
    private static final TimeSource MONOTONIC = new TimeSource();

    private TimeSource() {
    }

    public static TimeSource current() {
        return MONOTONIC;
    }

    public long nanoTime() {
        return System.nanoTime();
    }
}

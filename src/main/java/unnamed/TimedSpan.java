/*
 * Span that also carries a duration.
 */
package unnamed;

public final class TimedSpan extends Span {
    public long duration;

    public TimedSpan(long start, long duration) {
        super(start);
        this.duration = duration;
    }

    @Override
    public void copyFrom(Span source) {
        // Copies only the duration; the start stays as it is.
        TimedSpan other = (TimedSpan) source;
        duration = other.duration;
    }

    @Override
    public Span withStart(long newStart) {
        // Keeps the duration and uses the new start.
        return new TimedSpan(newStart, duration);
    }
}

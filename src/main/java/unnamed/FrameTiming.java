/*
 * Sums the delay and repeat values as a long and multiplies by 1000000, ignoring the vectors. For
 * example, 2 and 3 give 5000000.
 */
package unnamed;

public interface FrameTiming extends TimedSource {
    int getDelaySeconds();

    int getRepeatSeconds();

    @Override
    default long computeDuration(ValueVector first, ValueVector intervalInfo, ValueVector second) {
        int delay = getDelaySeconds();
        return ((long) (getRepeatSeconds() + delay)) * 1000000L;
    }
}

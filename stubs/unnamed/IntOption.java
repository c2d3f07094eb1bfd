/*
 * Stands in for the image loader's crossfade transition factory, stored under RequestOptionKeys.KEY:
 * value is the crossfade duration in milliseconds.
 */
package unnamed;

public final class IntOption {
    public int value;

    @Override public String toString() {
        return "CrossfadeTransition.Factory(durationMillis=" + value + ")";
    }
}

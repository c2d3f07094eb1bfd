/*
 * Immutable record of one historical pointer sample: uptime, position, scale factor, pan offset
 * and raw position, with the positions stored as packed longs.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long rawPosition;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long rawPosition) {

        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.rawPosition = rawPosition;
    }

    @Override
    public final String toString() {
        String posStr = FloatMath.offsetToString(this.position);
        String panStr = FloatMath.offsetToString(this.panOffset);
        // rawPosition is left out of toString; position and panOffset are turned into text through
        // FloatMath.offsetToString.
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + posStr + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panStr + ')';
    }
}

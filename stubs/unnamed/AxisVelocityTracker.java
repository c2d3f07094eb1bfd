/*
 * Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the name
 * AxisVelocityTracker: positions on one axis with their times; velocityAt is the velocity in
 * units per second (a least-squares line over the last 100 ms, at most 20 points), held within
 * the given maximum.
 */
package unnamed;

public class AxisVelocityTracker {
    private final float[] values = new float[20];
    private final long[] times = new long[20];
    private int index = -1;
    private int count;

    public final void addPoint(float value, long timeMillis) {
        index = (index + 1) % values.length;
        values[index] = value;
        times[index] = timeMillis;
        if (count < values.length) count++;
    }

    public final float velocityAt(float maximumVelocity) {
        float v = calculateVelocity();
        if (v == 0f || Float.isNaN(v)) return 0f;
        return v > 0 ? Math.min(v, maximumVelocity) : Math.max(v, -maximumVelocity);
    }

    public final float calculateVelocity() {
        if (count < 2) return 0f;
        long newest = times[index];
        double sx = 0, sy = 0, sxx = 0, sxy = 0;
        int n = 0;
        for (int i = 0; i < count; i++) {
            int k = (index - i + values.length) % values.length;
            long age = newest - times[k];
            if (age > 100) break;
            double x = -age, y = values[k];
            sx += x;
            sy += y;
            sxx += x * x;
            sxy += x * y;
            n++;
        }
        double d = n * sxx - sx * sx;
        if (n < 2 || d == 0) return 0f;
        return (float) ((n * sxy - sx * sy) / d * 1000.0);
    }

    public final void resetTracking() {
        index = -1;
        count = 0;
    }
}

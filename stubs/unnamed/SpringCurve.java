/*
 * Stands in for androidx.compose.animation.core.FloatSpringSpec under the name SpringCurve: a
 * damped spring (mass 1) of dampingRatio and stiffness, finished once its displacement and
 * velocity are within threshold.
 */
package unnamed;

public final class SpringCurve implements ItemEntry {
    public final float dampingRatio, stiffness, threshold;

    public SpringCurve(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public SpringCurve(float dampingRatio, float stiffness, float threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    /** Displacement from target at t seconds, for x0 displacement and v0 velocity at 0. */
    double position(double t, double x0, double v0) {
        double w0 = Math.sqrt(stiffness), z = dampingRatio;
        if (z < 1) {
            double wd = w0 * Math.sqrt(1 - z * z);
            return Math.exp(-z * w0 * t) * (x0 * Math.cos(wd * t) + (v0 + z * w0 * x0) / wd * Math.sin(wd * t));
        }
        if (z == 1) return (x0 + (v0 + w0 * x0) * t) * Math.exp(-w0 * t);
        double s = Math.sqrt(z * z - 1), r1 = -w0 * (z - s), r2 = -w0 * (z + s), c1 = (v0 - r2 * x0) / (r1 - r2);
        return c1 * Math.exp(r1 * t) + (x0 - c1) * Math.exp(r2 * t);
    }

    @Override
    public float value(long playTimeNanos, float initial, float target, float initialVelocity) {
        return target + (float) position(playTimeNanos / 1e9, initial - target, initialVelocity);
    }

    @Override
    public float velocity(long playTimeNanos, float initial, float target, float initialVelocity) {
        // The library computes the spring's velocity in closed form; here it is a forward
        // difference over 0.1 ms, so it drifts slightly where the motion curves.
        double t = playTimeNanos / 1e9, h = 1e-4;
        return (float) ((position(t + h, initial - target, initialVelocity) - position(t, initial - target, initialVelocity)) / h);
    }

    @Override
    public long durationNanos(float initial, float target, float initialVelocity) {
        long last = 0;
        // The library estimates the duration from a formula; this stub scans whole milliseconds,
        // so the result is capped at about 10 s.
        for (long ms = 0; ms <= 10_000; ms++) {
            long ns = ms * 1_000_000L;
            if (Math.abs(position(ns / 1e9, initial - target, initialVelocity)) >= threshold
                    || Math.abs(velocity(ns, initial, target, initialVelocity)) >= threshold * 10) last = ms + 1;
            else if (ms - last > 200) break;
        }
        return last * 1_000_000L;
    }
}

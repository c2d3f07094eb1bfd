/*
 * Stands in for the spline-based fling decay (FlingCalculator / SplineBasedFloatDecayAnimationSpec)
 * under the name FlingState: a fling slows by friction scaled by physicalCoefficient, as android's
 * scrollers do.
 */
package unnamed;

public final class FlingState implements FlingSpec {
    public float friction = 0.015f;
    /**
     * Fixed at 1, whereas Compose derives this coefficient from screen density.
     */
    public float physicalCoefficient = 1f;

    double decel(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public double distance(float velocity) {
        double ratio = 2.358201815f / (2.358201815f - 1.0);
        return friction * physicalCoefficient * Math.exp(ratio * decel(velocity));
    }

    @Override
    public long durationNanos(float value, float velocity) {
        return velocity == 0 ? 0 : (long) (1000.0 * Math.exp(decel(velocity) / (2.358201815f - 1.0)) * 1_000_000L);
    }

    @Override
    public float targetValue(float value, float velocity) {
        return velocity == 0 ? value : value + (float) (Math.signum(velocity) * distance(velocity));
    }

    @Override
    public float valueAt(long playTimeNanos, float value, float velocity) {
        long d = durationNanos(value, velocity);
        if (d == 0) return value;
        double t = Math.min(1.0, playTimeNanos / (double) d);
        // A cubic ease-out, unlike Compose, which reads position and velocity from a precomputed
        // fling spline.
        return value + (float) ((targetValue(value, velocity) - value) * (1 - Math.pow(1 - t, 3)));
    }

    @Override
    public float velocityAt(long playTimeNanos, float value, float velocity) {
        long d = durationNanos(value, velocity);
        if (d == 0) return 0f;
        double t = Math.min(1.0, playTimeNanos / (double) d);
        return (float) ((targetValue(value, velocity) - value) * 3 * Math.pow(1 - t, 2) / (d / 1e9));
    }
}

/*
 * Stands in for androidx.compose.animation.core.SpringSpec under the name DampedSpringSpec:
 * dampingRatio, stiffness and the visibility threshold (a value of the animated type, or null for
 * 0.01 on every component). DefaultTransitionSpec is the default spring.
 */
package unnamed;

public class DampedSpringSpec implements or2 {
    public final float dampingRatio, stiffness;
    public final Object visibilityThreshold;

    public DampedSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public ReducerDelegate vectorize(StateOwner converter) {
        ValueVector t = visibilityThreshold == null || converter == null ? null : converter.vector(visibilityThreshold);
        return new VectorizedSpec(k -> new SpringCurve(dampingRatio, stiffness, t == null || t.get(k) <= 0 ? 0.01f : t.get(k)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DampedSpringSpec && ((DampedSpringSpec) o).dampingRatio == dampingRatio && ((DampedSpringSpec) o).stiffness == stiffness
                && java.util.Objects.equals(((DampedSpringSpec) o).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}

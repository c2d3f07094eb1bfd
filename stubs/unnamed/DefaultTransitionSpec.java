/* Stands in for the default spring of an Animatable (spring(visibilityThreshold = ...)) under the name DefaultTransitionSpec: damping 1, stiffness 1500. */
package unnamed;

public final class DefaultTransitionSpec extends DampedSpringSpec {
    public DefaultTransitionSpec(Object visibilityThreshold) {
        super(1f, 1500f, visibilityThreshold);
    }
}

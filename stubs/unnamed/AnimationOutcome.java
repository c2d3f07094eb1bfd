/*
 * Stands in for androidx.compose.animation.core.AnimationResult under the name AnimationOutcome
 * (FlingResult is its base name): what was left of the value (or the end value) and the end state.
 */
package unnamed;

public final class AnimationOutcome extends FlingResult {
    public AnimationOutcome(Object value, Object state) {
        super(value, state);
    }
}

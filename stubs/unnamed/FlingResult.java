/* Stands in for androidx.compose.animation.core.AnimationResult under the name FlingResult (AnimationOutcome is the class made): value and end state. */
package unnamed;

public abstract class FlingResult {
    public final Object value;
    public final Object state;

    FlingResult(Object value, Object state) {
        this.value = value;
        this.state = state;
    }
}

/* Stands in for androidx.compose.animation.core.AnimationVector2D under the name fd (see ValueVector2). */
package unnamed;

public final class fd extends ValueVector2 {
    public fd(float a, float b) {
        super(a, b);
    }
}

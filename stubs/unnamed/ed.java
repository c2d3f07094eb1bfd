/* Stands in for androidx.compose.animation.core.AnimationVector1D under the name ed (see ValueVector1). */
package unnamed;

public abstract class ed extends ValueVector1 {
    ed(float a) {
        super(a);
    }
}

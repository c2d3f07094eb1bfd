/* Stands in for androidx.compose.animation.core.AnimationVector1D under the name FloatVector, the class made (see ValueVector1). */
package unnamed;

public final class FloatVector extends ed {
    public static final FloatVector ZERO = new FloatVector(0f);

    public FloatVector(float a) {
        super(a);
    }
}

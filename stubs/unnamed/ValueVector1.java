/* Stands in for androidx.compose.animation.core.AnimationVector1D under the name ValueVector1 (ed < FloatVector, the class made): one float, a. */
package unnamed;

public abstract class ValueVector1 extends ValueVector {
    public float a;

    ValueVector1(float a) {
        this.a = a;
    }

    @Override
    public float get(int index) {
        return index == 0 ? a : 0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) a = value;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public ValueVector newVector() {
        return new FloatVector(0f);
    }
}

/* Stands in for androidx.compose.animation.core.AnimationVector2D under the name ValueVector2 (fd is the class made): a, b. */
package unnamed;

public abstract class ValueVector2 extends ValueVector {
    public float a, b;

    ValueVector2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public float get(int index) {
        return index == 0 ? a : index == 1 ? b : 0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) a = value;
        else if (index == 1) b = value;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public ValueVector newVector() {
        return new fd(0f, 0f);
    }
}

/* Stands in for androidx.compose.animation.core.AnimationVector3D under the name ValueVector3: a, b, c. */
package unnamed;

public final class ValueVector3 extends ValueVector {
    public float a, b, c;

    public ValueVector3(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public float get(int index) {
        return index == 0 ? a : index == 1 ? b : index == 2 ? c : 0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) a = value;
        else if (index == 1) b = value;
        else if (index == 2) c = value;
    }

    @Override
    public int size() {
        return 3;
    }

    @Override
    public ValueVector newVector() {
        return new ValueVector3(0f, 0f, 0f);
    }
}

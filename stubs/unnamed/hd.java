/* Stands in for androidx.compose.animation.core.AnimationVector4D under the name hd: a, b, c, d. */
package unnamed;

public final class hd extends ValueVector {
    public float a, b, c, d;

    public hd(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public float get(int index) {
        return index == 0 ? a : index == 1 ? b : index == 2 ? c : index == 3 ? d : 0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) a = value;
        else if (index == 1) b = value;
        else if (index == 2) c = value;
        else if (index == 3) d = value;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public ValueVector newVector() {
        return new hd(0f, 0f, 0f, 0f);
    }
}
